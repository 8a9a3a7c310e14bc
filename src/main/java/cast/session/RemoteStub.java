/*
 * Abstract binder stub for RemoteService, built with a null superclass argument.
 */
package cast.session;

public abstract class RemoteStub extends app.ipc.BinderStub
        implements RemoteService {

    public static final int DEFAULT_FLAGS = 0;

    protected RemoteStub() {
        super(null);
    }
}
