/*
 * Turns the battery level updates of both hearing aids into one stream of BatteryNotificationEvent
 * values, and exposes the system warning threshold check. batteryEvents merges the hub's left and
 * right battery streams and converts each update with the shared mapper. The side mappers and
 * filters in this package hold a reference to this class: they call isAtOrBelowSystemLevel or look
 * up a filter through batteryWarningStrategyProvider.
 */
package app.battery.notify;

import app.ble.events.DeviceEvent;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.device.HearingAidInfo;
import app.ui.utils.FragmentHelpers;
import com.ixtatix.battery.BatteryLevelMonitoringFilterProvider;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Watches the battery levels reported by both hearing aids.
 */
public final class BatteryNotifier
{
    public final HearingAidEventHub hearingAidManagerRouter;
    /**
     * Supplies per-receiver filters, and is read directly by SystemBatteryFilter and
     * TextToSpeechBatteryFilter.
     */
    public final BatteryLevelMonitoringFilterProvider batteryWarningStrategyProvider;

    public BatteryNotifier(HearingAidEventHub hearingAidManagerRouter,  BatteryLevelMonitoringFilterProvider batteryWarningStrategyProvider)
    {
        if (hearingAidManagerRouter == null)
        {
            Intrinsics.checkNotNullParameter(null, "hearingAidManagerRouter");
            throw null;
        }
        if (batteryWarningStrategyProvider == null)
        {
            Intrinsics.checkNotNullParameter(null, "batteryWarningStrategyProvider");
            throw null;
        }
        this.hearingAidManagerRouter = hearingAidManagerRouter;
        this.batteryWarningStrategyProvider = batteryWarningStrategyProvider;
    }

    /**
     * @return A stream of the battery level changes of both sides
     */
    public final io.reactivex.Flowable<BatteryNotificationEvent> batteryEvents()
    {
        // Items from the two sides are interleaved in arrival order, and no ordering between sides
        // is kept.
        io.reactivex.Flowable events = io.reactivex.Flowable.merge(
                        hearingAidManagerRouter.leftBatteryLevelObservable,
                        hearingAidManagerRouter.rightBatteryLevelObservable)
                .map(BatteryNotificationEventMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(events, "Flowable.merge(\n        \u2026e.toSide())\n            }");
        return events;
    }

    /**
     * The check is inclusive: a level equal to the SYSTEM receiver's level counts as at or below
     * it.
     */
    public final boolean isAtOrBelowSystemLevel(int level) {
        BatteryLevelMonitoringFilterProvider.BatteryWarningReceiver receiver = BatteryLevelMonitoringFilterProvider.BatteryWarningReceiver.SYSTEM;
        return level <= receiver.getLevel();
    }

    /**
     * Stateless converter shared through INSTANCE.
     */
    public static final class BatteryNotificationEventMapper<T, R> implements Function<T, R> {

        public static final BatteryNotificationEventMapper INSTANCE = new BatteryNotificationEventMapper<>();

        @Override
        public Object apply(Object t) {
            BatteryNotificationEvent batteryNotificationEvent;
            DeviceEvent.BatteryLevelChangedEvent event = (DeviceEvent.BatteryLevelChangedEvent) t;
            if (event == null) {
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
                // The side comes from the event's own data, not from which of the two merged
                // streams delivered it.
                HearingAidInfo data = event.hearingAidData;
                // The event level is the battery level of the hearing-aid data. The side is
                // resolved from that same data.
                batteryNotificationEvent = new BatteryNotificationEvent(data.getBatteryLevel(), app.util3.Utils.toSide(data.getSide()));
                return batteryNotificationEvent;
        }

    }
}
