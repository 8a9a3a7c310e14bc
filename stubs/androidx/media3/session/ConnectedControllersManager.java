// Stand-in for media3-session's internal ConnectedControllersManager (obfuscated lambda-body members, no-op).
package androidx.media3.session;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConnectedControllersManager {
    public static void IL1Iii(ConnectedControllersManager connectedControllersManager, AtomicBoolean atomicBoolean, ConnectedControllersManager.ConnectedControllerRecord connectedControllerRecord, AtomicBoolean atomicBoolean2) {}
    public static void ILil(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo) {}
    public static void I1I(ConnectedControllersManager connectedControllersManager, ConnectedControllersManager.AsyncCommand asyncCommand, AtomicBoolean atomicBoolean, ConnectedControllersManager.ConnectedControllerRecord connectedControllerRecord, AtomicBoolean atomicBoolean2) {}

    public static final class ConnectedControllerRecord {}

    public static final class AsyncCommand {}
}
