package app.ble.control;

import app.ble.events.DeviceEvent;

public final class ConnectionStateMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final ConnectionStateMapper INSTANCE = new ConnectionStateMapper();

  @Override
  public Object apply(Object obj) {
    DeviceEvent.ConnectionStateEvent it = (DeviceEvent.ConnectionStateEvent) obj;
    if (it == null) {
      h0.k.b.g.a("it");
      throw null;
    }
    // Keeps only the connection state and drops the rest of the event; shared by every channel and
    // side.
    return it.connectionState;
  }
}
