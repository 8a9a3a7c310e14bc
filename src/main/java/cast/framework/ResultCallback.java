/*
 * Abstract callback whose subclasses implement the single no-argument onComplete hook.
 */
package cast.framework;

public abstract class ResultCallback {
  public abstract void onComplete();
}
