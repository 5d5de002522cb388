/*
 * Predicate that passes a DeviceState only when it is a DeviceState.Disconnected instance, using
 * an instanceof check. A null state is rejected rather than giving false.
 */
package app.ble.control;

import app.hearing.model.DeviceState;

/**
 * A filter that accepts disconnected states only.
 */
public final class DisconnectedStateFilter<T> implements io.reactivex.functions.Predicate {

  public static final DisconnectedStateFilter INSTANCE = new DisconnectedStateFilter();

  @Override
  public boolean test(Object obj) {
    DeviceState it = (DeviceState) obj;
    if (it == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    return it instanceof DeviceState.Disconnected;
  }
}
