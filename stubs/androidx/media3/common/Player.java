// Stand-in for media3-common's Player (called members only).
package androidx.media3.common;

/**
 * Declares no player methods here, while media3's Player declares playback controls and state
 * getters.
 */
public interface Player {

    interface Listener {
        default void onRenderedFirstFrame() {}
    }

    final class Commands {}

    final class PositionInfo implements Bundleable {}
}
