/*
 * Runs a remote call for a subclass and routes every failure into completionSource as an
 * exception. Subclasses supply the call in doExecute, and execute turns a RemoteException into a
 * StatusException and passes a RuntimeException through as is.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import api.StatusException;
import app.tasks.ResultSink;

public abstract class TypedApiCall<T> extends FeatureApiCall {

  /**
   * Receives failures from fail and failRuntime; execute itself never sets a successful result
   * here.
   */
  public final ResultSink<T> completionSource;

  public TypedApiCall(int methodType, ResultSink<T> completionSource) {
    super(methodType);
    this.completionSource = completionSource;
  }

  public abstract void doExecute(ClientRecord<?> clientRecord) throws RemoteException;

  @Override
  public final void execute(ClientRecord<?> clientRecord) throws DeadObjectException {
    try {
      doExecute(clientRecord);
    } catch (DeadObjectException e) {
      fail(ApiOperation.toStatus(e));
      throw e;
    } catch (RemoteException e) {
      fail(ApiOperation.toStatus(e));
    } catch (RuntimeException e) {
      // Runtime failures are set on the sink unchanged, without being converted into a Status.
      failRuntime(e);
    }
  }

  @Override
  public final void fail(@NonNull Status status) {
    completionSource.setException(new StatusException(status));
  }

  @Override
  public final void failRuntime(@NonNull RuntimeException exception) {
    completionSource.setException(exception);
  }
}
