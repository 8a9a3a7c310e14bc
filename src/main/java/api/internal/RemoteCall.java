package api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import api.Api;

/**
 * A call made with an API client and an object that receives its outcome.
 */
public interface RemoteCall<T, U> {
	/**
	 * ListenerTaskCall passes its ResultSink as sink.
	 */
	void invoke(@NonNull Api.Client client, @NonNull Object sink)
		throws RemoteException;
}
