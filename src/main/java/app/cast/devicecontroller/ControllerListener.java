package app.cast.devicecontroller;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.ApplicationStatus;
import com.google.android.gms.cast.internal.CastDeviceStatus;

/**
 * Binder interface for device-controller events, so any method may throw RemoteException.
 * onRequestFailed and onRequestSucceeded carry the request id, which lets a result be matched to
 * the message that was sent.
 */
public interface ControllerListener extends IInterface {

    /** Code 1: the application was disconnected with this status. */
    void onLaunchEndedWithCallback(int statusCode) throws RemoteException;

    /** Code 2. */
    void onApplicationConnected(ApplicationMetadata applicationMetadata, String statusText, String sessionId, boolean launched) throws RemoteException;

    /** Code 3: joining the application failed. */
    void onJoinFailed(int statusCode) throws RemoteException;

    /** Code 4. */
    void onStatusReceived() throws RemoteException;

    /** Code 5. */
    void onTextMessageReceived(String namespace, String message) throws RemoteException;

    /** Code 6. */
    void onBinaryMessageReceived(String namespace, byte[] payload) throws RemoteException;

    /** Code 7: the active input state. */
    void onCodeDispatch(int activeInputState) throws RemoteException;

    /** Code 8: the standby state. */
    void onCodeNotify(int standbyState) throws RemoteException;

    /** Code 9: a volume change. */
    void onCodeEvent(int volume) throws RemoteException;

    /** Code 10. */
    void onRequestFailed(int statusCode, long requestId) throws RemoteException;

    /** Code 11. */
    void onRequestSucceeded(long requestId) throws RemoteException;

    /** Code 12. */
    void onApplicationStatusChanged(ApplicationStatus status) throws RemoteException;

    /** Code 13. */
    void onDeviceStatusChanged(CastDeviceStatus status) throws RemoteException;

    /** Code 14: the result of stopping the application. */
    void onLaunchCompleted(int statusCode) throws RemoteException;

    /** Code 15: the result of leaving the application. */
    void onLaunchResult(int statusCode) throws RemoteException;
}
