// Stand-in for media3-session's internal MediaControllerHolder (obfuscated lambda-body members, no-op).
package androidx.media3.session;

public class MediaControllerHolder {
    public static void execute(MediaControllerHolder mediaControllerHolder, Runnable runnable) {}
    public static void IL1Iii(MediaControllerHolder mediaControllerHolder, MediaController mediaController) {}
}
