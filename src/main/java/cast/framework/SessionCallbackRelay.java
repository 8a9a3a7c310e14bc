/*
 * Device-state listener that fans each event out to every listener registered on its owning
 * CastSession. Each handler copies owner.listeners into a new HashSet and iterates the copy, so a
 * listener that adds or removes listeners during its callback does not disturb the loop. A status
 * change also updates the session's own status and end reason before any listener is notified.
 */
package cast.framework;

import androidx.annotation.Nullable;

import app.cast.parcel.CastApi;

import com.google.android.gms.cast.ApplicationMetadata;

import java.util.HashSet;
import java.util.Iterator;

public final class SessionCallbackRelay extends CastApi.DeviceStateListener {
   public final CastSession owner;

   public SessionCallbackRelay(CastSession owner) {
      // The owner supplies the listener collection, and it must be non-null because each handler
      // copies it.
      this.owner = owner;
   }

   @Override
   public final void onApplicationMetadataChanged(@Nullable ApplicationMetadata metadata) {
      // The HashSet copy drops duplicates and gives no fixed notification order.
      Iterator iterator = (new HashSet(this.owner.listeners)).iterator();

      while(iterator.hasNext()) {
         CastApi.DeviceStateListener listener = (CastApi.DeviceStateListener)iterator.next();
         listener.onApplicationMetadataChanged(metadata);
      }

   }

   @Override
   public final void onActiveInputChanged(int code) {
      Iterator iterator = (new HashSet(this.owner.listeners)).iterator();

      while(iterator.hasNext()) {
         CastApi.DeviceStateListener listener = (CastApi.DeviceStateListener)iterator.next();
         listener.onActiveInputChanged(code);
      }

   }

   @Override
   public final void onStatusChanged(int reason) {
      // Session state is updated first, so the listeners called below already see the new status
      // and end reason.
      CastSession.setStatus(this.owner, reason);
      this.owner.setEndReason(reason);
      Iterator iterator = (new HashSet(this.owner.listeners)).iterator();

      while(iterator.hasNext()) {
         CastApi.DeviceStateListener listener = (CastApi.DeviceStateListener)iterator.next();
         listener.onStatusChanged(reason);
      }

   }

   @Override
   public final void onApplicationStatusChanged() {
      Iterator iterator = (new HashSet(this.owner.listeners)).iterator();

      while(iterator.hasNext()) {
         CastApi.DeviceStateListener listener = (CastApi.DeviceStateListener)iterator.next();
         listener.onApplicationStatusChanged();
      }

   }

   @Override
   public final void onVolumeChanged() {
      Iterator iterator = (new HashSet(this.owner.listeners)).iterator();

      while(iterator.hasNext()) {
         CastApi.DeviceStateListener listener = (CastApi.DeviceStateListener)iterator.next();
         listener.onVolumeChanged();
      }

   }

   @Override
   public final void onStandbyStateChanged(int code) {
      Iterator iterator = (new HashSet(this.owner.listeners)).iterator();

      while(iterator.hasNext()) {
         CastApi.DeviceStateListener listener = (CastApi.DeviceStateListener)iterator.next();
         listener.onStandbyStateChanged(code);
      }

   }
}
