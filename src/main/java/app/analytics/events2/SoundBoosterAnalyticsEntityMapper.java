/*
 * Converts each non-null DeviceWithFlag into a SoundBoosterChangedEvent holding its enabled flag
 * and the result of passing its device to b.h.a.b.d.m.p.a.a; one shared instance serves all
 * callers, and a null input throws.
 */
package app.analytics.events2;

import app.analytics.entity.DeviceWithFlag;
import app.events.SoundBoosterChangedEvent;
import kotlin.jvm.internal.Intrinsics;

public final class SoundBoosterAnalyticsEntityMapper<T, R> implements io.reactivex.functions.Function<T, R> {
  public static final SoundBoosterAnalyticsEntityMapper INSTANCE = new SoundBoosterAnalyticsEntityMapper();

  @Override
  public Object apply(Object obj) {
    DeviceWithFlag deviceWithFlag2 = (DeviceWithFlag) obj;
    if (deviceWithFlag2 != null) {
      return new SoundBoosterChangedEvent(deviceWithFlag2.enabled, b.h.a.b.d.m.p.a.a(deviceWithFlag2.device));
    }
    Intrinsics.checkNotNullParameter(null, "soundBoosterAnalyticsEntity");
    throw null;
  }
}
