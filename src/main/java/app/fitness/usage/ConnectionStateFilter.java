/*
 * Keeps a battery-level entity only when the repository's side matcher accepts the entity's
 * battery level for its device's side.
 */
package app.fitness.usage;

import app.analytics.entity.BatteryLevelAnalyticsEntity;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateFilter<T> implements Predicate<BatteryLevelAnalyticsEntity> {

    public final HearingConnectionRepository repository;

    public ConnectionStateFilter(HearingConnectionRepository repository) {
        this.repository = repository;
    }

    @Override
    public final boolean test(BatteryLevelAnalyticsEntity batteryLevelAnalyticsEntity) {
        if (batteryLevelAnalyticsEntity != null) {
            // The entity's device must be non-null because its side is read directly. The matcher
            // is the repository's shared field, so every filter built on the same repository uses
            // the same matcher.
            return this.repository.batteryLevelMonitoringFilter.matchesSide(batteryLevelAnalyticsEntity.batteryLevel, batteryLevelAnalyticsEntity.device.side);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
