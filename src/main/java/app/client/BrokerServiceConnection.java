/*
 * Turns bind callbacks for a ServiceClient into messages on the owner's handler, so the follow-up
 * work runs on that handler's thread. A successful connect stores a broker for the binder in
 * owner.serviceBroker and posts message 7. A null binder instead posts message 4 or 5, chosen by
 * the owner's state. A disconnect clears the broker and posts message 6. Every write to
 * serviceBroker is made under owner.brokerLock.
 */
package app.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class BrokerServiceConnection implements ServiceConnection {
    public final ServiceClient owner;
    public final int serviceId;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        int state;
        int what;
        // With no binder nothing is stored; state is read under stateLock, and state 3 marks the
        // owner initialized and picks message 5 instead of 4.
        if (binder == null) {
            synchronized (owner.stateLock) {
                state = owner.state;
            }
            if (state == 3) {
                owner.initialized = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = owner.handler;
            handler.sendMessage(handler.obtainMessage(what, owner.connectionSeq.get(), 16));
            return;
        }
        synchronized (owner.brokerLock) {
            // A binder from the same process returns its local object, which is used directly if
            // it is a ServiceBroker; otherwise calls go through a ServiceBrokerProxy around the
            // binder.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            owner.serviceBroker = !(local instanceof ServiceBroker) ? new ServiceBrokerProxy(binder) : (ServiceBroker) local;
        }
        StatusDispatcher statusDispatcher = new StatusDispatcher(owner, 0);
        Handler handler2 = owner.handler;
        // The dispatcher travels as the message object, with serviceId as arg1 and -1 as arg2.
        handler2.sendMessage(handler2.obtainMessage(7, serviceId, -1, statusDispatcher));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (owner.brokerLock) {
            owner.serviceBroker = null;
        }
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(6, serviceId, 1));
    }

    public BrokerServiceConnection(ServiceClient owner, int serviceId) {
        this.owner = owner;
        this.serviceId = serviceId;
    }
}
