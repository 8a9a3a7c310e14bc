/*
 * Interface for the remote service broker. Its one call sends a ResultCallback, which later
 * receives the broker's answer.
 */
package app.client;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface ServiceBroker extends IInterface {
    /**
     * Passes a request along with the callback for its result; the request may be null.
     */
    public void getService(@NonNull ResultCallback callback, @Nullable GetServiceRequest request) throws RemoteException;
}
