/*
 * Converts a battery level update into a BatteryEvent tagged LEFT, with a flag telling whether the
 * level is at or below the system warning level.
 */
package app.battery.notify;

import app.ble.events.DeviceEvent;
import app.hearing.model.BatteryEvent;
import com.ixtatix.domain.Side;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class LeftSideBatteryMapper<T, R> implements Function<T, R> {

    public final BatteryNotifier notifier;

    public LeftSideBatteryMapper(BatteryNotifier bc) {
        this.notifier = bc;
    }

    @Override
    public Object apply(Object t) {
        DeviceEvent.BatteryLevelChangedEvent it = (DeviceEvent.BatteryLevelChangedEvent) t;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        int level = it.hearingAidData.getBatteryLevel();
        // The side is fixed to LEFT, and the side in the hearing-aid data is not read.
        return new BatteryEvent(level, Side.LEFT, notifier.isAtOrBelowSystemLevel(level));
    }

}
