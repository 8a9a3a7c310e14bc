/*
 * Client side of a Binder interface that wraps a remote IBinder and its descriptor string. A
 * caller gets a request from createRequestParcel, which writes the interface token first, then
 * writes its arguments and passes the request to one of the three transact methods. Each of those
 * methods recycles the request, so the caller must not reuse it.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {

	public final IBinder binder;
	public final String descriptor;

	public final Parcel createRequestParcel() {
		Parcel request = Parcel.obtain();
		request.writeInterfaceToken(descriptor);
		return request;
	}

	/**
	 * On success the reply is returned unrecycled, positioned after its exception header, and the
	 * caller must read the result and recycle it.
	 */
	public final Parcel transactAndRead(Parcel request, int transaction) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			binder.transact(transaction, request, reply, 0);
			reply.readException();
			return reply;
		} catch (RuntimeException | RemoteException e) {
			reply.recycle();
			throw e;
		} finally {
			request.recycle();
		}
	}

	/** Sends the request and checks the reply for an exception; no reply value is read. */
	public final void transactAndRecycle(Parcel request, int transaction) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			binder.transact(transaction, request, reply, 0);
			reply.readException();
		} finally {
			request.recycle();
			reply.recycle();
		}
	}

	/** Sends the request one-way: the call returns at once, with no reply. */
	public final void transactOneway(Parcel request, int transaction) throws RemoteException {
		try {
			binder.transact(transaction, request, null, IBinder.FLAG_ONEWAY);
		} finally {
			request.recycle();
		}
	}

	public BinderProxy(String descriptor, IBinder binder) {
		this.binder = binder;
		this.descriptor = descriptor;
	}

	@Override
	public final IBinder asBinder() {
		return binder;
	}
}
