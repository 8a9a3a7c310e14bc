package cast.framework;

import androidx.annotation.Nullable;

import app.cast.parcel.CastEvents;

import com.google.android.gms.cast.ApplicationMetadata;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Fans each device-state event out to every listener registered on the owning CastSession.
 */
public final class SessionCallbackRelay extends CastEvents.DeviceStateListener {
   public final CastSession owner;

   public SessionCallbackRelay(CastSession owner) {
      this.owner = owner;
   }

   @Override
   public final void onApplicationMetadataChanged(@Nullable ApplicationMetadata metadata) {
      // Iterates over a copy, so a listener may add or remove listeners during the callback
      // without breaking the loop. Each distinct listener is called once, in no set order.
      Iterator iterator = (new HashSet(this.owner.listeners)).iterator();

      while(iterator.hasNext()) {
         CastEvents.DeviceStateListener listener = (CastEvents.DeviceStateListener)iterator.next();
         listener.onApplicationMetadataChanged(metadata);
      }

   }

   @Override
   public final void onError(int code) {
      Iterator iterator = (new HashSet(this.owner.listeners)).iterator();

      while(iterator.hasNext()) {
         CastEvents.DeviceStateListener listener = (CastEvents.DeviceStateListener)iterator.next();
         listener.onError(code);
      }

   }

   @Override
   public final void onSessionEnded(int reason) {
      // Status and end reason are stored on the owner before any listener is told, so listeners
      // already see the ended state.
      CastSession.setStatus(this.owner, reason);
      this.owner.setEndReason(reason);
      Iterator iterator = (new HashSet(this.owner.listeners)).iterator();

      while(iterator.hasNext()) {
         CastEvents.DeviceStateListener listener = (CastEvents.DeviceStateListener)iterator.next();
         listener.onSessionEnded(reason);
      }

   }

   @Override
   public final void onSessionStarted() {
      Iterator iterator = (new HashSet(this.owner.listeners)).iterator();

      while(iterator.hasNext()) {
         CastEvents.DeviceStateListener listener = (CastEvents.DeviceStateListener)iterator.next();
         listener.onSessionStarted();
      }

   }

   @Override
   public final void onSessionResumed() {
      Iterator iterator = (new HashSet(this.owner.listeners)).iterator();

      while(iterator.hasNext()) {
         CastEvents.DeviceStateListener listener = (CastEvents.DeviceStateListener)iterator.next();
         listener.onSessionResumed();
      }

   }

   @Override
   public final void onSessionStartFailed(int code) {
      Iterator iterator = (new HashSet(this.owner.listeners)).iterator();

      while(iterator.hasNext()) {
         CastEvents.DeviceStateListener listener = (CastEvents.DeviceStateListener)iterator.next();
         listener.onSessionStartFailed(code);
      }

   }
}
