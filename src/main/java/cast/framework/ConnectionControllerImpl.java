package cast.framework;

/**
 * Implementation of the Cast Connection Controller.
 */
public final class ConnectionControllerImpl extends ConnectionControllerStub {

  /**
   * Session whose client carries the requests this controller dispatches.
   */
  public final CastSession manager;

  public ConnectionControllerImpl(CastSession castSession) {
    this.manager = castSession;
  }
}
