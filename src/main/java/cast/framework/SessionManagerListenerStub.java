/*
 * Receives session-lifecycle events over binder and forwards them to a SessionManagerListener held
 * by the SessionCallback subclass. dispatchTransact reads each event's arguments in the order the
 * sender wrote them and unwraps the session object. It passes the session on only when it is an
 * instance of the callback's sessionClass and a listener is set. Code 1 hands the listener back
 * wrapped, and code 11 reports a fixed int.
 */
package cast.framework;

import app.ipc.ParcelHelper;
import app.dynamic.ObjectWrapper;
import app.dynamic.IObjectWrapper;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every concrete subclass must be a SessionCallback, because dispatchTransact casts this to that
 * type to reach sessionClass and listener. Any other subclass fails with ClassCastException on
 * codes 1 to 10.
 */
public abstract class SessionManagerListenerStub extends app.ipc.BinderStub {
    public SessionManagerListenerStub() {
        // The descriptor given to BinderStub names the listener interface this stub answers for.
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel src, Parcel dest) throws RemoteException {
        if (code == 1) {
            // Code 1 returns the listener itself, wrapped so it can cross the binder as an
            // interface. The wrapper is built even when the listener is null.
            ObjectWrapper objectWrapper = new ObjectWrapper<>(((SessionCallback) this).listener);
            // writeNoException goes first because the caller reads the exception header before any
            // payload.
            dest.writeNoException();
            ParcelHelper.writeInterface(dest, objectWrapper);
            return true;
        }
        IObjectWrapper sessionWrapper;
        SessionCallback sessionCallback;
        SessionCallback callback;
        // resumedFlag is only set in case 8, and every other case ignores it.
        boolean resumedFlag = false;
        switch (code) {
            case 2:
                // Each event starts with the session as a strong binder, which asInterface turns
                // into an IObjectWrapper.
                sessionWrapper = IObjectWrapper.Stub.asInterface(src.readStrongBinder());
                // This call comes after all reads for this code, so adding an argument means
                // reading it before this line.
                ParcelHelper.enforceNoDataAvail(src);
                sessionCallback = (SessionCallback) this;
                // The cast to Session happens before the sessionClass check, so an object of
                // any other type throws here instead of being filtered out.
                Session castSession2 = (Session) ObjectWrapper.unwrap(sessionWrapper);
                // Events for a session of another type are dropped, yet the reply still reports
                // success.
                if (sessionCallback.sessionClass.isInstance(castSession2)) {
                    SessionManagerListener sessionManagerListener = sessionCallback.listener;
                    if (sessionManagerListener != null) {
                        // sessionClass.cast cannot fail here, since isInstance has just passed.
                        sessionManagerListener.onSessionStarting((Session) sessionCallback.sessionClass.cast(castSession2));
                    }
                }
                // The reply for an event carries only the no-exception header.
                dest.writeNoException();
                return true;
            case 3:
                sessionWrapper = IObjectWrapper.Stub.asInterface(src.readStrongBinder());
                // The string follows the session binder, matching the order in which the sender
                // writes them.
                String startedSessionId = src.readString();
                ParcelHelper.enforceNoDataAvail(src);
                callback = (SessionCallback) this;
                Session castSession22 = (Session) ObjectWrapper.unwrap(sessionWrapper);
                if (callback.sessionClass.isInstance(castSession22)) {
                    SessionManagerListener sessionManagerListener2 = callback.listener;
                    if (sessionManagerListener2 != null) {
                        sessionManagerListener2.onSessionStarted((Session) callback.sessionClass.cast(castSession22), startedSessionId);
                    }
                }
                dest.writeNoException();
                return true;
            case 4:
                sessionWrapper = IObjectWrapper.Stub.asInterface(src.readStrongBinder());
                // startError is handed to the listener unchanged as the failure code.
                int startError = src.readInt();
                ParcelHelper.enforceNoDataAvail(src);
                callback = (SessionCallback) this;
                Session castSession3 = (Session) ObjectWrapper.unwrap(sessionWrapper);
                if (callback.sessionClass.isInstance(castSession3)) {
                    SessionManagerListener sessionManagerListener3 = callback.listener;
                    if (sessionManagerListener3 != null) {
                        sessionManagerListener3.onSessionStartFailed((Session) callback.sessionClass.cast(castSession3), startError);
                    }
                }
                dest.writeNoException();
                return true;
            case 5:
                sessionWrapper = IObjectWrapper.Stub.asInterface(src.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(src);
                sessionCallback = (SessionCallback) this;
                Session castSession4 = (Session) ObjectWrapper.unwrap(sessionWrapper);
                if (sessionCallback.sessionClass.isInstance(castSession4)) {
                    SessionManagerListener sessionManagerListener4 = sessionCallback.listener;
                    if (sessionManagerListener4 != null) {
                        sessionManagerListener4.onSessionEnding((Session) sessionCallback.sessionClass.cast(castSession4));
                    }
                }
                dest.writeNoException();
                return true;
            case 6:
                sessionWrapper = IObjectWrapper.Stub.asInterface(src.readStrongBinder());
                int endError = src.readInt();
                ParcelHelper.enforceNoDataAvail(src);
                callback = (SessionCallback) this;
                Session castSession5 = (Session) ObjectWrapper.unwrap(sessionWrapper);
                // This is the same filter as case 2: a non-matching session or a null listener
                // means no call, but the reply is still a success.
                if (callback.sessionClass.isInstance(castSession5)) {
                    SessionManagerListener sessionManagerListener5 = callback.listener;
                    if (sessionManagerListener5 != null) {
                        sessionManagerListener5.onSessionEnded((Session) callback.sessionClass.cast(castSession5), endError);
                    }
                }
                dest.writeNoException();
                return true;
            case 7:
                sessionWrapper = IObjectWrapper.Stub.asInterface(src.readStrongBinder());
                // Resuming carries a string read in the same position as in the started event.
                String resumingSessionId = src.readString();
                ParcelHelper.enforceNoDataAvail(src);
                callback = (SessionCallback) this;
                Session castSession6 = (Session) ObjectWrapper.unwrap(sessionWrapper);
                if (callback.sessionClass.isInstance(castSession6)) {
                    SessionManagerListener sessionManagerListener6 = callback.listener;
                    if (sessionManagerListener6 != null) {
                        sessionManagerListener6.onSessionResuming((Session) callback.sessionClass.cast(castSession6), resumingSessionId);
                    }
                }
                dest.writeNoException();
                return true;
            case 8:
                sessionWrapper = IObjectWrapper.Stub.asInterface(src.readStrongBinder());
                // Any nonzero int counts as true, so 1 or 2 both give true and only 0 gives false.
                if (src.readInt() != 0) {
                    resumedFlag = true;
                }
                ParcelHelper.enforceNoDataAvail(src);
                callback = (SessionCallback) this;
                Session castSession7 = (Session) ObjectWrapper.unwrap(sessionWrapper);
                if (callback.sessionClass.isInstance(castSession7)) {
                    SessionManagerListener sessionManagerListener7 = callback.listener;
                    if (sessionManagerListener7 != null) {
                        sessionManagerListener7.onSessionResumed((Session) callback.sessionClass.cast(castSession7), resumedFlag);
                    }
                }
                dest.writeNoException();
                return true;
            case 9:
                sessionWrapper = IObjectWrapper.Stub.asInterface(src.readStrongBinder());
                // resumeError, like startError and endError, is an int read right after the
                // session binder.
                int resumeError = src.readInt();
                ParcelHelper.enforceNoDataAvail(src);
                callback = (SessionCallback) this;
                Session castSession8 = (Session) ObjectWrapper.unwrap(sessionWrapper);
                if (callback.sessionClass.isInstance(castSession8)) {
                    SessionManagerListener sessionManagerListener8 = callback.listener;
                    if (sessionManagerListener8 != null) {
                        sessionManagerListener8.onSessionResumeFailed((Session) callback.sessionClass.cast(castSession8), resumeError);
                    }
                }
                dest.writeNoException();
                return true;
            case 10:
                sessionWrapper = IObjectWrapper.Stub.asInterface(src.readStrongBinder());
                // suspendReason is forwarded as read, with no range check.
                int suspendReason = src.readInt();
                ParcelHelper.enforceNoDataAvail(src);
                callback = (SessionCallback) this;
                Session castSession9 = (Session) ObjectWrapper.unwrap(sessionWrapper);
                if (callback.sessionClass.isInstance(castSession9)) {
                    SessionManagerListener sessionManagerListener9 = callback.listener;
                    if (sessionManagerListener9 != null) {
                        sessionManagerListener9.onSessionSuspended((Session) callback.sessionClass.cast(castSession9), suspendReason);
                    }
                }
                dest.writeNoException();
                return true;
            case 11:
                // reports the listener's interface version
                dest.writeNoException();
                // The int is written after the no-exception header, so the caller reads the header
                // and then this value.
                dest.writeInt(12451000);
                return true;
            default:
                // Codes other than 1 to 11 return false and write nothing to dest.
                return false;
        }
    }
}
