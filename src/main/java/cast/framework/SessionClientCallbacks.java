/*
 * Forwards connection events from a listener to the owning CastSession's SessionCallbacks. Each
 * handler reads the owner's callbacks field at the time of the event and does nothing when it is
 * null. Every handler catches the RemoteException from the forward and logs it through
 * CastSession's logger without rethrowing, so a failing callback never reaches the caller.
 */
package cast.framework;

import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

import app.cast.parcel.Listener;

public final class SessionClientCallbacks extends Listener {
   public final CastSession owner;

   public SessionClientCallbacks(CastSession owner) {
      this.owner = owner;
   }

   @Override
   public final void onConnected() {
      if (this.owner.callbacks != null) {
         try {
            // Before the session callbacks hear of the connection, a status request goes to the
            // remote media client, if the session has one.
            com.google.android.gms.cast.framework.media.RemoteMediaClient mediaClient = this.owner.remoteMediaClient;
            if (mediaClient != null) {
               mediaClient.requestStatus();
            }

            this.owner.callbacks.onConnected();
         } catch (RemoteException e) {
            CastSession.logger.errorWithThrowable(e, "Unable to call %s on %s.", "onConnected", SessionCallbacks.class.getSimpleName());
         }
      }

   }

   @Override
   public final void onError(int status) {
      if (this.owner.callbacks != null) {
         try {
            SessionCallbacks callbacks = this.owner.callbacks;
            // The integer status becomes the error code of a ConnectionResult, which is delivered
            // as a connection failure.
            ConnectionResult result = new ConnectionResult(status);
            callbacks.onConnectionFailed(result);
         } catch (RemoteException e) {
            CastSession.logger.errorWithThrowable(e, "Unable to call %s on %s.", "onConnectionFailed", SessionCallbacks.class.getSimpleName());
         }
      }

   }

   @Override
   public final void onStatusChanged(int status) {
      if (this.owner.callbacks != null) {
         try {
            // A status change reaches the callbacks as a connection suspension carrying the same
            // integer.
            this.owner.callbacks.onConnectionSuspended(status);
         } catch (RemoteException e) {
            CastSession.logger.errorWithThrowable(e, "Unable to call %s on %s.", "onConnectionSuspended", SessionCallbacks.class.getSimpleName());
         }
      }

   }

   @Override
   public final void onVolumeChanged(int volume) {
      if (this.owner.callbacks != null) {
         try {
            SessionCallbacks callbacks = this.owner.callbacks;
            ConnectionResult result = new ConnectionResult(volume);
            callbacks.onConnectionFailed(result);
         } catch (RemoteException e) {
            CastSession.logger.errorWithThrowable(e, "Unable to call %s on %s.", "onDisconnected", SessionCallbacks.class.getSimpleName());
         }
      }

   }
}
