/*
 * Holds a remote call that asks the device controller for its status, and a helper that formats a
 * session request for an application id. invoke runs against a CastChannel and completes the given
 * ResultSink with null.
 */
package app.cast.parcel;

import androidx.annotation.NonNull;

import api.Api;
import api.internal.RemoteCall;
import app.cast.devicecontroller.CastChannel;
import app.cast.devicecontroller.DeviceControllerProxy;
import app.cast.devicecontroller.TaggedLogger;
import app.tasks.ResultSink;

public final class ApplicationIdHelper implements RemoteCall {
    public static final ApplicationIdHelper INSTANCE = new ApplicationIdHelper();

    @Override
    public void invoke(Api.Client anyClient, Object taskCompletionSource) {
        try {
            // Both casts throw ClassCastException if the caller passes another client or
            // completion type, and the catch rethrows it unchanged.
            CastChannel castChannel = (CastChannel) anyClient;
            ResultSink resultSink = (ResultSink) taskCompletionSource;

            TaggedLogger castClientLogger = CastClient.logger;
            DeviceControllerProxy deviceControllerProxy = (DeviceControllerProxy) castChannel.getServiceInterface();

            deviceControllerProxy.requestDeviceStatus();
            // The sink gets null as soon as requestDeviceStatus returns; the device status is not
            // part of this result.
            resultSink.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NonNull
    public static String buildSessionRequest(@NonNull final String applicationId)
            throws IllegalArgumentException {
        // The NonNull annotation is not checked at run time, so this explicit check is what
        // rejects null.
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }


        return SessionRequest.format(new SessionRequest(applicationId, null));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
