/*
 * Wraps a source's load call in a Callable so it can be submitted and its result collected.
 */
package ad.mediation;

import java.util.concurrent.Callable;

public final class AdSourceCallable implements Callable {

  public final AdSource source;

  public AdSourceCallable(AdSource source) {
    this.source = source;
  }

  @Override
  public final Object call() {
    return source.load();
  }
}
