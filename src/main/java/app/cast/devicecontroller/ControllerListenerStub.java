package app.cast.devicecontroller;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzab;
import com.google.android.gms.internal.cast.lIu4e28II_2;

/**
 * Binder stub that dispatches incoming transactions to the listener methods.
 */
public abstract class ControllerListenerStub extends com.google.android.gms.internal.cast.iIi1_2 implements ControllerListener {
    /**
     * Constructor.
     */
    public ControllerListenerStub() {
        // The binder uses this descriptor as its interface token, so it must match the token the
        // caller writes.
        super("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
    }

    @Override
    public final boolean L11丨(int code, Parcel data, Parcel reply) throws RemoteException {
        String originSchemeHost;
        String appName;
        // Codes 1 to 15 are handled; any other code returns false, meaning the transaction was not
        // handled.
        switch (code) {
            case 1:
                int statusCode = data.readInt();
                // Each case reads fields in exactly the order the sender wrote them; reordering or
                // skipping a read shifts every later value.
                lIu4e28II_2.ILil(data);
                this.onApplicationDisconnected(statusCode);
                break;
            case 2:
                ApplicationMetadata applicationMetadata = (ApplicationMetadata)lIu4e28II_2.IL1Iii(data, com.google.android.gms.cast.ApplicationMetadata.CREATOR);
                String applicationStatus = data.readString();
                String sessionId = data.readString();
                // The boolean travels as an int, where any nonzero value means true.
                boolean wasLaunched = data.readInt() != 0;
                lIu4e28II_2.ILil(data);
                this.onApplicationConnected(applicationMetadata, applicationStatus, sessionId, wasLaunched);
                break;
            case 3:
                int playstoreVersion = data.readInt();
                lIu4e28II_2.ILil(data);
                this.onApplicationStopped(playstoreVersion);
                break;
            case 4:
                // These values are read and discarded only to advance the parcel position.
                data.readString();
                data.readDouble();
                int parcelFlag = lIu4e28II_2.IL1Iii;
                data.readInt();
                lIu4e28II_2.ILil(data);
                this.onDeviceStatusChanged();
                break;
            case 5:
                originSchemeHost = data.readString();
                appName = data.readString();
                lIu4e28II_2.ILil(data);
                this.onTextMessageReceived(originSchemeHost, appName);
                break;
            case 6:
                originSchemeHost = data.readString();
                byte[] value = data.createByteArray();
                lIu4e28II_2.ILil(data);
                this.onBinaryMessageReceived(originSchemeHost, value);
                break;
            case 7:
                int activeInput = data.readInt();
                lIu4e28II_2.ILil(data);
                this.onActiveInputChanged(activeInput);
                break;
            case 8:
                int standbyState = data.readInt();
                lIu4e28II_2.ILil(data);
                this.onStandbyChanged(standbyState);
                break;
            case 9:
                int volume = data.readInt();
                lIu4e28II_2.ILil(data);
                this.onVolumeChanged(volume);
                break;
            case 10:
                data.readString();
                long millis = data.readLong();
                int elapsed = data.readInt();
                lIu4e28II_2.ILil(data);
                // The long is read before the int but passed after it.
                this.onMessageSent(elapsed, millis);
                break;
            case 11:
                data.readString();
                long requestDuration = data.readLong();
                lIu4e28II_2.ILil(data);
                this.onMessageAcknowledged(requestDuration);
                break;
            case 12:
                zza applicationStatus2 = (zza)lIu4e28II_2.IL1Iii(data, zza.CREATOR);
                lIu4e28II_2.ILil(data);
                this.onStatusUpdated(applicationStatus2);
                break;
            case 13:
                zzab deviceStatus = (zzab)lIu4e28II_2.IL1Iii(data, zzab.CREATOR);
                lIu4e28II_2.ILil(data);
                this.onDeviceStatusUpdated(deviceStatus);
                break;
            case 14:
                int errorCode = data.readInt();
                lIu4e28II_2.ILil(data);
                this.onRequestFailed(errorCode);
                break;
            case 15:
                int requestId = data.readInt();
                lIu4e28II_2.ILil(data);
                this.onRequestCompleted(requestId);
                break;
            default:
                return false;
        }
        // True tells the binder the code was recognised.
        return true;
    }
}
