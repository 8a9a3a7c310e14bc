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
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i;
        int successCode;
        // With no binder, state 3 marks the owner initialized and posts message 5; any other state
        // posts 4. Both carry the current connection sequence and 16.
        if (iBinder == null) {
            ServiceClient serviceClient = owner;
            synchronized (serviceClient.stateLock) {
                i = serviceClient.state;
            }
            if (i == 3) {
                owner.initialized = true;
                successCode = 5;
            } else {
                successCode = 4;
            }
            Handler handler = owner.handler;
            handler.sendMessage(handler.obtainMessage(successCode, owner.connectionSeq.get(), 16));
            return;
        }
        ServiceClient serviceClient2 = owner;
        // Set under brokerLock, the same lock disconnect clears it under. A same-process
        // implementation is used directly; anything else goes through a proxy.
        synchronized (serviceClient2.brokerLock) {
            ServiceClient serviceClient3 = owner;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            serviceClient3.serviceBroker = (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceRequestCallback)) ? new ServiceBrokerProxy(iBinder) : (ServiceRequestCallback) queryLocalInterface;
        }
        ServiceClient serviceClient4 = owner;
        int i2 = serviceId;
        serviceClient4.getClass();
        StatusDispatcher statusDispatcher = new StatusDispatcher(serviceClient4, 0);
        Handler handler2 = serviceClient4.handler;
        // Message 7 carries the service id and a dispatcher for the owner.
        handler2.sendMessage(handler2.obtainMessage(7, i2, -1, statusDispatcher));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Cleared before message 6 is posted, so the handler finds no broker under brokerLock when
        // it runs.
        synchronized (owner.brokerLock) {
            owner.serviceBroker = null;
        }
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(6, serviceId, 1));
    }

    public BrokerServiceConnection(ServiceClient serviceClient, int i) {
        this.owner = serviceClient;
        this.serviceId = i;
    }
}
