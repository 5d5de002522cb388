/*
 * Turns each battery-level change event into a BatteryLevelAnalyticsEntity for an RxJava map step.
 * The entity pairs the device built from the event's hearingAidData with the volume step read from
 * that same data.
 */
package app.fitness.usage;

import app.analytics.entity.BatteryLevelAnalyticsEntity;
import app.ble.events.DeviceEvent.BatteryLevelChangedEvent;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryLevelMapper<T, R> implements Function<BatteryLevelChangedEvent, BatteryLevelAnalyticsEntity> {
    public static final BatteryLevelMapper INSTANCE = new BatteryLevelMapper();

    @Override
    public final BatteryLevelAnalyticsEntity apply(BatteryLevelChangedEvent batteryLevelChangedEvent) {
        if (batteryLevelChangedEvent != null) {
            // Both arguments come from hearingAidData, so a null hearingAidData ends the call with
            // an exception, at the latest at getVolumeStep.
            return new BatteryLevelAnalyticsEntity(b.h.a.b.d.m.p.a.b(batteryLevelChangedEvent.hearingAidData), batteryLevelChangedEvent.hearingAidData.getVolumeStep());
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
