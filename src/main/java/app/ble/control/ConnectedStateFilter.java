/*
 * Predicate that passes a DeviceState only when it is a DeviceState.Connected instance.
 * HearingAidChannel uses it to start its program streams on each connect.
 */
package app.ble.control;

import app.hearing.model.DeviceState;

/**
 * Accepts the connected states only.
 */
public final class ConnectedStateFilter<T> implements io.reactivex.functions.Predicate {

  public static final ConnectedStateFilter INSTANCE = new ConnectedStateFilter();

  @Override
  public boolean test(Object obj) {
    DeviceState it = (DeviceState) obj;
    if (it == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    return it instanceof DeviceState.Connected;
  }
}
