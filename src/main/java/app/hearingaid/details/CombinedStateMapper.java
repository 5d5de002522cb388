/*
 * Turns a Triple of connection state, battery event and Bluetooth flag into the
 * BatteryStatusViewEntity shown for one side; combineBatteryStreams uses the single shared
 * INSTANCE.
 */
package app.hearingaid.details;

import app.hearing.model.BatteryEvent;
import app.hearing.model.DeviceState;
import app.ui.sidelayout.BatteryStatusViewEntity;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedStateMapper<T, R> implements io.reactivex.functions.Function {
  public static final CombinedStateMapper INSTANCE = new CombinedStateMapper<>();

  @Override
  public Object apply(Object t) {
    Triple t1 = (Triple) t;
    if (t1 == null) {
      Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
    }

    DeviceState connectionState;
    BatteryEvent batteryEvent;
    Boolean hasBluetooth;
    connectionState = (DeviceState) t1.component1();
    batteryEvent = (BatteryEvent) t1.component2();
    hasBluetooth = (Boolean) t1.component3();
    // Connected is true only for a DeviceState.Connected; for example Triple(Connected,
    // BatteryEvent(100, LEFT, false), true) yields level 100, side LEFT, no warning, connected,
    // Bluetooth on, and the final flag is always true.
    return new BatteryStatusViewEntity(batteryEvent.level, batteryEvent.side, batteryEvent.isWarning, connectionState
        instanceof DeviceState.Connected, hasBluetooth, true);
  }

  public CombinedStateMapper() {
  }
}
