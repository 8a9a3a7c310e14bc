/*
 * Wraps an int selector in an object that either drives a PlayerWrapper or restores a Bundleable
 * from a Bundle, so one small type can be passed wherever a Consumer or a Bundleable.Creator is
 * expected. The selector is fixed at construction and read on every call, so a given instance
 * always takes the same branch.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

/**
 * One selector serves both interfaces. accept tests 0 and 1, and fromBundle tests 3, 4 and 5.
 * Every other value falls to the last branch of each.
 */
public final class SessionCommandCreator implements Consumer, Bundleable.Creator {
    // selects the player action or the bundle type to restore
    public final int kind;

    public SessionCommandCreator(int kind) {
        this.kind = kind;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        switch (this.kind) {
            case 0:
                ((PlayerWrapper) player).pause();
                return;
            case 1:
                ((PlayerWrapper) player).stop();
                return;
            // Every selector other than 0 and 1 seeks to previous, including 3 to 5.
            default:
                ((PlayerWrapper) player).seekToPrevious();
                return;
        }
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // The bundle must have been written by the type the kind selects; with kind 3 it goes to
        // SessionTokenImplLegacy unchanged and that result is returned as is.
        if (this.kind == 3) {
            return SessionTokenImplLegacy.fromBundle(bundle);
        }
        if (this.kind == 4) {
            return LibraryResult.I1I(bundle);
        }
        if (this.kind == 5) {
            return PlayerInfo.BundlingExclusions.fromBundle(bundle);
        }
        // Any selector other than 3, 4 or 5 restores a SessionCommand.
        return SessionCommand.fromBundle(bundle);
    }
}
