/*
 * Converts a battery level update into a BatteryEvent tagged RIGHT, flagged when the notifier
 * finds the level at or below the system warning level.
 */
package app.battery.notify;

import app.ble.events.DeviceEvent;
import app.hearing.model.BatteryEvent;
import com.ixtatix.domain.Side;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RightSideBatteryMapper<T, R> implements Function<T, R> {

    public final BatteryNotifier notifier;

    public RightSideBatteryMapper(BatteryNotifier bc) {
        this.notifier = bc;
    }

    @Override
    public Object apply(Object t) {
        BatteryEvent batteryNotificationEvent;
        DeviceEvent.BatteryLevelChangedEvent it = (DeviceEvent.BatteryLevelChangedEvent)  t;
        // A null item throws here.
        if (t == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        int level = it.hearingAidData.getBatteryLevel();
        // RIGHT is fixed here regardless of the side recorded in the hearing-aid data.
        batteryNotificationEvent = new BatteryEvent(level, Side.RIGHT, notifier.isAtOrBelowSystemLevel(level));
        return batteryNotificationEvent;
    }

}
