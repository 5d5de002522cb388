/*
 * Maps each RSSI-changed event to the RSSI from its hearing aid data.
 * HearingAidChannel.getRssiChanges applies it to the chosen side's events.
 */
package app.ble.control;

import app.ble.events.DeviceEvent;

public final class RssiValueMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final RssiValueMapper INSTANCE = new RssiValueMapper();

  @Override
  public Object apply(Object obj) {
    DeviceEvent.RssiChangedEvent it = (DeviceEvent.RssiChangedEvent) obj;
    if (it == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    return it.hearingAidData.getRssi();
  }
}
