/*
 * RxJava function that pairs a fixed Destination with each incoming Boolean as
 * DestinationArguments.
 */
package app.velnomex.loader;

import com.ixtatix.velbetor.Destination;

public final class DestinationWithLinkedFlag<T, R> implements io.reactivex.functions.Function {

  public final Destination destination;

  @Override
  public Object apply(Object o) {
    Boolean isLinked = (Boolean) o;
    // Unboxing the Boolean means a null input throws NullPointerException.
    return new DestinationArguments(destination, isLinked);
  }

  public DestinationWithLinkedFlag(Destination destination) {
    this.destination = destination;
  }
}
