/*
 * Callable that returns the Destination it was built with, unchanged and possibly null, on every
 * call.
 */
package app.velnomex.loader;

import com.ixtatix.velbetor.Destination;

import java.util.concurrent.Callable;

public final class DestinationCallable<V> implements Callable {
  public final Destination destination;

  @Override
  public Object call() {
    return this.destination;
  }

  public DestinationCallable(Destination destination) {
    this.destination = destination;
  }
}
