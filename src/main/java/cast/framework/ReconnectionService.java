/*
 * Binder interface that mirrors a service's lifecycle: create, start with flags and a start id,
 * bind to obtain a binder, and destroy.
 */
package cast.framework;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

/**
 * The interface for the Reconnection Service.
 */
public interface ReconnectionService extends IInterface {

  void onCreate() throws RemoteException;

  int onStartCommand(int flags, int startId, Intent intent) throws RemoteException;

  @Nullable IBinder onBind(Intent intent) throws RemoteException;

  void onDestroy() throws RemoteException;
}
