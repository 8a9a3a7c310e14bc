/*
 * Declares the session calls a client can make on a session living in another process, so every
 * method may throw RemoteException when the cross-process call fails.
 */
package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.IObjectWrapper;

public interface ISession extends IInterface {

     IObjectWrapper getSessionBinder() throws RemoteException;

     void setVolumeCode(int volume) throws RemoteException;

     int getActiveCount() throws RemoteException;

     void setStreamFlag(int count) throws RemoteException;

     boolean isSessionActive() throws RemoteException;

     boolean isPaused() throws RemoteException;

     int getRemoteState() throws RemoteException;

     void setRemoteState(int state) throws RemoteException;

     boolean isEnded() throws RemoteException;
}
