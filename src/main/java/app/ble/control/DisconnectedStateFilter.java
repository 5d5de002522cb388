package app.ble.control;

import app.hearing.model.DeviceState;

/**
 * A filter that accepts disconnected states only.
 */
public final class DisconnectedStateFilter<T> implements f0.b.a0.j {

  public static final DisconnectedStateFilter INSTANCE = new DisconnectedStateFilter();

  @Override
  public boolean test(Object obj) {
    DeviceState it = (DeviceState) obj;
    if (it == null) {
      h0.k.b.g.a("it");
      throw null;
    }
    // Counterpart of ConnectedStateFilter; passes DeviceState.Disconnected and its subtypes only.
    return it instanceof DeviceState.Disconnected;
  }
}
