package app.cast.devicecontroller;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzab;

/**
 * Binder interface for device-controller events, so any method may throw RemoteException.
 * onMessageSent and onRequestResult carry the request id, which lets a result be matched to the
 * message that was sent.
 */
public interface ControllerListener extends IInterface {

    void onDisconnected(int reason) throws RemoteException;

    void onApplicationConnectionFailed(int statusCode) throws RemoteException;

    void onDeviceStatusUpdated(zzab status) throws RemoteException;

    void onApplicationConnected(ApplicationMetadata applicationMetadata, String sessionId, String statusText, boolean launched) throws RemoteException;

    void onApplicationDisconnected(int statusCode) throws RemoteException;

    void onApplicationStatusUpdated(zza status) throws RemoteException;

    void onBinaryMessageReceived(String namespace, byte[] payload) throws RemoteException;

    void onStopApplicationResult(int statusCode) throws RemoteException;

    void onConnected() throws RemoteException;

    void onConnectionSuspended(int cause) throws RemoteException;

    void onMessageSent(long requestId) throws RemoteException;

    void onTextMessageReceived(String namespace, String message) throws RemoteException;

    void onLeaveApplicationResult(int statusCode) throws RemoteException;

    void onRequestFailed(int statusCode) throws RemoteException;

    void onRequestResult(int statusCode, long requestId) throws RemoteException;
}
