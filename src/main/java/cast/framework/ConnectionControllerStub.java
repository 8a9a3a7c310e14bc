/*
 * Server-side binder stub for a connection controller: dispatchTransact decodes an incoming
 * transaction by code and acts on the CastSession held by ConnectionControllerImpl. Codes 1 to 3
 * turn the request into a FeatureCall and submit it to the session's client, but only when that
 * client exists and reports connected. Code 4 updates the session status, and code 5 returns a
 * fixed number.
 */
package cast.framework;

import app.ipc.ParcelHelper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.LaunchOptions;

import api.internal.FeatureCall;
import app.cast.parcel.CastClient;
import app.cast.parcel.LaunchCommand;
import app.cast.widget.ActivityCallbacks;
import cast.session.SendMessageCallback;

/**
 * Stub for the Connection Controller.
 */
public abstract class ConnectionControllerStub extends app.ipc.BinderStub {
  public ConnectionControllerStub() {
    super("com.google.android.gms.cast.framework.ICastConnectionController");
  }

  @Override
  public final boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
    switch (code) {
      case 1:
        String applicationId = data.readString();
        String argument = data.readString();
        // Reading stops after two strings, and the helper checks that nothing remains in the
        // parcel.
        ParcelHelper.enforceNoDataAvail(data);
        ConnectionControllerImpl controller = (ConnectionControllerImpl) this;
        CastSession session = controller.manager;
        CastClient client = session.client;
        // With no client or a disconnected one, nothing is launched, yet the caller still gets a
        // normal reply.
        if (client != null && client.isConnected()) {
          CastClient connectedClient = session.client;
          FeatureCall.Builder builder = new FeatureCall.Builder<>();
          builder.executor = new LaunchCommand(connectedClient, applicationId, argument);
          // Method id 8407 tags this string-argument launch, while the LaunchOptions form in code
          // 2 uses 8406.
          builder.methodId = 8407;
          connectedClient.submit(1, builder.build()).addListener(new ActivityCallbacks(controller));
        }
        reply.writeNoException();
        break;
      case 2:
        String launchApplicationId = data.readString();
        LaunchOptions launchOptions = (LaunchOptions) ParcelHelper.readParcelable(data, LaunchOptions.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        ConnectionControllerImpl controller2 = (ConnectionControllerImpl) this;
        CastSession session2 = controller2.manager;
        CastClient client2 = session2.client;
        if (client2 != null && client2.isConnected()) {
          CastClient connectedClient2 = session2.client;
          FeatureCall.Builder builder2 = new FeatureCall.Builder<>();
          builder2.executor = new LaunchCommand(connectedClient2, launchApplicationId, launchOptions);
          builder2.methodId = 8406;
          // Launch completion reaches a LaunchCompleteListener, while code 1 reports through
          // ActivityCallbacks.
          connectedClient2.submit(1, builder2.build()).addListener(new LaunchCompleteListener(1, controller2));
        }
        reply.writeNoException();
        break;
      case 3:
        String message = data.readString();
        ParcelHelper.enforceNoDataAvail(data);
        ConnectionControllerImpl connectionControllerImpl = (ConnectionControllerImpl) this;
        CastSession session3 = connectionControllerImpl.manager;
        CastClient client3 = session3.client;
        if (client3 != null && client3.isConnected()) {
          CastClient connectedClient3 = session3.client;
          FeatureCall.Builder builder3 = new FeatureCall.Builder<>();
          builder3.executor = new SendMessageCallback(connectedClient3, message);
          builder3.methodId = 8409;
          // No listener is attached, so the outcome of sending the message is not reported back.
          connectedClient3.submit(1, builder3.build());
        }
        reply.writeNoException();
        break;
      case 4:
        int status = data.readInt();
        ParcelHelper.enforceNoDataAvail(data);
        // Code 4 skips the connection check and passes the status straight to the session.
        CastSession.setStatus(((ConnectionControllerImpl) this).manager, status);
        reply.writeNoException();
        break;
      case 5:
        reply.writeNoException();
        // Writes a fixed integer after the no-exception marker.
        reply.writeInt(12451000);
        break;
      default:
        return false;
    }
    return true;
  }
}
