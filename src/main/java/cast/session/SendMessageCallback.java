package cast.session;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.internal.RemoteCall;
import api.ResolvableStatusException;
import api.StatusException;
import api.Api;
import app.cast.devicecontroller.CastChannel;
import app.cast.devicecontroller.DeviceControllerProxy;
import app.cast.parcel.CastClient;
import app.client.ArgumentChecker;
import app.client.ServiceClient;
import app.tasks.ResultSink;

/**
 * Serves two roles chosen by constructor: image delivery, where target is the task and payload the
 * request, or sending a message, where target is the string and payload the client.
 */
public final class SendMessageCallback implements ImageReadyListener, RemoteCall {
	public final Object target;
	public final Object payload;

	@Override
	public final void onImageReady(Bitmap bitmap) {

		// Valid only for the image constructor; otherwise this cast throws ClassCastException.
		ImageRequest request = (ImageRequest) this.payload;

		// 将 Bitmap 设置到 ImageRequest 对象中
		request.bitmap = bitmap;

		// Update the request
		((ImageLoadTask) this.target).request = request;

		((ImageLoadTask) this.target).deliver();
	}

	@Override
	public final void invoke(Api.Client source, Object callback) throws android.os.RemoteException {

		CastClient client = (CastClient) this.payload;
		String message = (String) this.target;
		ServiceClient channel = (CastChannel) source;
		ResultSink resultSink = (ResultSink) callback;

		// Throws before anything is sent when the client is not connected.
		ArgumentChecker.checkState(client.isConnected(),
				"Not connected to device");

		app.ipc.BinderProxy controller = (DeviceControllerProxy) channel.getServiceInterface();

		// Fail if a callback is already pending, otherwise register this one
		synchronized (client.launchLock) {
			if (client.launchCallback != null) {

				Status status = new Status(2001, null);

				resultSink.setException(status.resolution != null ? new ResolvableStatusException(status) : new StatusException(status));
			} else {
				// Only one sink is held at a time; another call while it is set gets status 2001
				// and sends nothing. The sink is held once the message has gone out.
				Parcel parcel = controller.createRequestParcel();
				parcel.writeString(message);
				controller.transactOneway(parcel, 5);
				client.launchCallback = resultSink;
			}
		}
	}

	public SendMessageCallback(ImageLoadTask task, ImageRequest request) {
		super();
		this.target = task;
		this.payload = request;
	}

	public SendMessageCallback(CastClient client, String message) {
		super();
		this.payload = client;
		this.target = message;
	}
}
