/*
 * A binder stub that the client hands to the broker. Incoming transaction code 1 is unpacked into
 * a status, a binder and a Bundle. These are forwarded to ServiceClient.onPostInit together with
 * seq.
 */
package app.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.ipc.BinderStub;

/** The callbacks binder handed to the broker: its post-init answer goes to the client, tagged with the connection. */
public final class ResultCallback extends BinderStub {
    public final ServiceClient owner;
    public final int seq;

    public ResultCallback(ServiceClient owner, int seq) {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
        this.owner = owner;
        this.seq = seq;
    }

    public final void onPostInitComplete(int status, IBinder binder, Bundle args) {
        owner.onPostInit(status, binder, args, seq);
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        // Returning false for any other code tells the binder layer that this stub did not handle
        // the call.
        if (code != 1) {
            return false;
        }
        // The reads follow the order in which the sender wrote the values: an int, then a strong
        // binder, then a Bundle read with this class's loader.
        onPostInitComplete(data.readInt(), data.readStrongBinder(), data.readBundle(getClass().getClassLoader()));
        reply.writeNoException();
        return true;
    }
}
