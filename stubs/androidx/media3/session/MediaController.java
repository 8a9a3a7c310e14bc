// Stand-in for media3-session's MediaController (called members only, no-op).
package androidx.media3.session;

public class MediaController {
    public static void IL1Iii(MediaController mediaController, MediaController.Listener listener) {}

    /**
     * Empty here, while media3 disconnects and releases the controller.
     */
    public void release() {}

    public interface MediaControllerImpl {}

    public interface Listener {}

    public static final class Builder {
        public static void IL1Iii(MediaControllerHolder mediaControllerHolder, MediaController mediaController) {}
    }
}
