package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

/**
 * l丨Li1LL holds the object whose method each case calls. I1I holds the string or command, Ilil the
 * params or bundle, and I丨L the int.
 */
public final class Lu4e281u4e281u4e28I_2 implements Consumer {
    public final int I丨L;
    public final Object I1I;
    public final Object l丨Li1LL;
    public final Object Ilil;
    // selects which listener callback runs
    public final int ILil;

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int length_ = this.ILil;
        int length_2 = this.I丨L;
        Object nullable = this.Ilil;
        Object nullable_ = this.I1I;
        Object nullable_2 = this.l丨Li1LL;
        switch (length_) {
            case 0:
                MediaBrowserImplBase.Lli((MediaBrowserImplBase) nullable_2, (String) nullable_, length_2, (MediaLibraryService.LibraryParams) nullable, (MediaBrowser.Listener) obj);
                return;
            case 1:
                MediaBrowserImplLegacy.SubscribeCallback.notifyChildrenChanged((MediaBrowserImplLegacy.SubscribeCallback) nullable_2, (String) nullable_, length_2, (MediaLibraryService.LibraryParams) nullable, (MediaBrowser.Listener) obj);
                return;
            // Any selector other than 0 or 1 reads I1I as a SessionCommand and Ilil as a Bundle.
            // An object from the browser constructor would throw ClassCastException here.
            default:
                MediaControllerImplBase.notifyCustomCommand((MediaControllerImplBase) nullable_2, (SessionCommand) nullable_, (Bundle) nullable, length_2, (MediaController.Listener) obj);
                return;
        }
    }

    /**
     * This constructor fixes the selector at 2. The browser constructor takes the selector as its
     * last parameter.
     */
    public Lu4e281u4e281u4e28I_2(int i, SessionCommand sessionCommand, Bundle bundle, MediaControllerImplBase mediaControllerImplBase) {
        this.ILil = 2;
        this.l丨Li1LL = mediaControllerImplBase;
        this.I1I = sessionCommand;
        this.Ilil = bundle;
        this.I丨L = i;
    }

    public Lu4e281u4e281u4e28I_2(Object obj, String str, int i, MediaLibraryService.LibraryParams libraryParams, int i2) {
        this.ILil = i2;
        this.l丨Li1LL = obj;
        this.I1I = str;
        this.I丨L = i;
        this.Ilil = libraryParams;
    }
}
