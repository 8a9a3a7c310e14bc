/*
 * Groups the Cast API's option types and its device listener. Options carries nothing; CastOptions
 * fixes a device, listener, flags and optional extras at construction; DeviceStateListener gives
 * empty defaults, so subclasses override only the events they use.
 */
package app.cast.parcel;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.CastDevice;

import api.Api;

/** The Cast API's options and its device listener. */
public final class CastApi {
    private CastApi() {
    }

    /** Options of the remote-display API. */
    public static final class Options implements Api.Options {
    }

    /** Options of a Cast client: the device, its listener, flags and extras. */
    public static final class CastOptions implements Api.Options {
        public final CastDevice castDevice;
        public final DeviceStateListener castListener;
        public final int flags;
        @Nullable
        public final Bundle extras;

        /**
         * Only extras is marked nullable; the other arguments are stored unchecked.
         */
        public CastOptions(CastDevice castDevice, DeviceStateListener castListener, int flags, @Nullable Bundle extras) {
            this.castDevice = castDevice;
            this.castListener = castListener;
            this.flags = flags;
            this.extras = extras;
        }
    }

    /** Receives a Cast device's events; each one is ignored unless overridden. */
    public static class DeviceStateListener {
        /** The receiver application was disconnected with this status. */
        public void onStatusChanged(int statusCode) {
        }

        public void onApplicationStatusChanged() {
        }

        public void onApplicationMetadataChanged(@Nullable ApplicationMetadata metadata) {
        }

        public void onVolumeChanged() {
        }

        /**
         * Receives the raw state code. CodeDispatchTask calls this method, and CodeNotifyTask
         * calls the standby one.
         */
        public void onActiveInputChanged(int activeInputState) {
        }

        public void onStandbyStateChanged(int standbyState) {
        }
    }
}
