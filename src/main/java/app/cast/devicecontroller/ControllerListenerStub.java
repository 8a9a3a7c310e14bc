/*
 * Decodes incoming binder transactions for the Cast device-controller listener and turns each into
 * a call on one of the ControllerListener methods that subclasses implement. dispatchTransact
 * switches on the transaction code and reads the arguments from the parcel in the order the sender
 * wrote them. It then checks that nothing is left over and invokes the matching callback. Codes 1
 * to 15 are handled and return true, and every other code returns false.
 */
package app.cast.devicecontroller;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.ApplicationStatus;
import com.google.android.gms.cast.internal.CastDeviceStatus;
import app.ipc.ParcelHelper;

/**
 * Binder stub that dispatches incoming transactions to the listener methods.
 */
public abstract class ControllerListenerStub extends app.ipc.BinderStub implements ControllerListener {
    /**
     * Constructor.
     */
    public ControllerListenerStub() {
        // Descriptor handed to the base binder stub; it names the remote listener interface whose
        // transaction codes this stub decodes.
        super("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // Declared outside the switch because cases 5 and 6 both assign namespace, and all cases
        // of a switch share one scope.
        String namespace;
        String message;
        switch (code) {
            case 1:
                int statusCode = data.readInt();
                // Called after the last read of each case, so it judges the parcel only once every
                // expected field has been consumed.
                ParcelHelper.enforceNoDataAvail(data);
                this.onLaunchEndedWithCallback(statusCode);
                break;
            case 2:
                // Fields must be read in the sender's order: metadata through its CREATOR, then
                // status text, then session id, then the launch flag.
                ApplicationMetadata applicationMetadata = (ApplicationMetadata)ParcelHelper.readParcelable(data, com.google.android.gms.cast.ApplicationMetadata.CREATOR);
                String applicationStatus = data.readString();
                String sessionId = data.readString();
                // Booleans travel as ints, so any nonzero value such as 1 or 2 becomes true and
                // only 0 becomes false.
                boolean wasLaunched = data.readInt() != 0;
                ParcelHelper.enforceNoDataAvail(data);
                this.onApplicationConnected(applicationMetadata, applicationStatus, sessionId, wasLaunched);
                break;
            case 3:
                int joinStatusCode = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                this.onJoinFailed(joinStatusCode);
                break;
            case 4:
                // Three values are read and dropped so the parcel is fully consumed before the
                // leftover check and the no-argument onStatusReceived call.
                data.readString();
                data.readDouble();
                data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                this.onStatusReceived();
                break;
            case 5:
                namespace = data.readString();
                message = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                this.onTextMessageReceived(namespace, message);
                break;
            case 6:
                namespace = data.readString();
                // createByteArray reads a length-prefixed byte array from the parcel into a newly
                // allocated array.
                byte[] payload = data.createByteArray();
                ParcelHelper.enforceNoDataAvail(data);
                this.onBinaryMessageReceived(namespace, payload);
                break;
            case 7:
                int activeInput = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                this.onCodeDispatch(activeInput);
                break;
            case 8:
                int standbyState = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                this.onCodeNotify(standbyState);
                break;
            case 9:
                int volume = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                this.onCodeEvent(volume);
                break;
            case 10:
                // The leading string is skipped. The parcel then holds the request id before the
                // failure code, while onRequestFailed takes them the other way round, failure code
                // first.
                data.readString();
                long failedRequestId = data.readLong();
                int failureCode = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                this.onRequestFailed(failureCode, failedRequestId);
                break;
            case 11:
                // Same layout as case 10 without the failure code: a skipped string, then the
                // request id.
                data.readString();
                long requestId = data.readLong();
                ParcelHelper.enforceNoDataAvail(data);
                this.onRequestSucceeded(requestId);
                break;
            case 12:
                ApplicationStatus applicationStatus2 = (ApplicationStatus)ParcelHelper.readParcelable(data, ApplicationStatus.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.onApplicationStatusChanged(applicationStatus2);
                break;
            case 13:
                CastDeviceStatus deviceStatus = (CastDeviceStatus)ParcelHelper.readParcelable(data, CastDeviceStatus.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.onDeviceStatusChanged(deviceStatus);
                break;
            case 14:
                int errorCode = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                this.onLaunchCompleted(errorCode);
                break;
            case 15:
                int resultCode = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                this.onLaunchResult(resultCode);
                break;
            // Unrecognised codes return false without reading any data, marking the transaction as
            // not handled here.
            default:
                return false;
        }
        return true;
    }
}
