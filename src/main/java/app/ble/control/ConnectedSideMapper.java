/*
 * Returns the isBonded flag of each bonding-state event, so a stream of bonding events becomes a
 * stream of flags. Null events are rejected.
 */
package app.ble.control;

import app.ble.events.DeviceEvent;

public final class ConnectedSideMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final ConnectedSideMapper INSTANCE = new ConnectedSideMapper();

  @Override
  public Object apply(Object obj) {
    DeviceEvent.BondingStateChangedEvent it = (DeviceEvent.BondingStateChangedEvent) obj;
    if (it == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    return it.isBonded;
  }
}
