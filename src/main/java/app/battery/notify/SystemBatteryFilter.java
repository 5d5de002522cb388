/*
 * Predicate that lets a battery event through only when the filter the provider returns for the
 * SYSTEM receiver matches the event's level and side.
 */
package app.battery.notify;

import com.ixtatix.battery.BatteryLevelMonitoringFilterProvider;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBatteryFilter<T> implements Predicate {

    public final BatteryNotifier notifier;

    public SystemBatteryFilter(BatteryNotifier bc) {
        this.notifier = bc;
    }

    @Override
    public boolean test(Object t) {
        BatteryNotificationEvent it = (BatteryNotificationEvent) t;
        if (t == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The filter is fetched from the provider on every test, not cached here.
        return notifier.batteryWarningStrategyProvider.getFilter(BatteryLevelMonitoringFilterProvider.BatteryWarningReceiver.SYSTEM).matchesSide(it.level, it.side);
    }
}
