package cast.framework;

/**
 * Base implementation of the Reconnection Service.
 */
public abstract class ReconnectionServiceBase extends app.ipc.BinderStub implements
  ReconnectionService {
  public static final int DEFAULT_FLAGS = 0;

  protected ReconnectionServiceBase() {
    // Passes a null descriptor, unlike the stubs that name their interface.
    super(null);
  }
}
