/*
 * Keeps the low-battery notification switch in a Kotlin property. The property starts from the
 * "battery_low_notification" preference, or true when that key is absent. Every assignment writes
 * the new value back to the same key through its ObservableProperty delegate.
 */
package app.battery

import app.battery.notify.BatteryNotifier
import app.schedulers.SchedulersProvider
import app.settings.SplitStateStore
import app.systeminfo.source.NotificationStatus
import app.util3.Utils
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BatteryNotificationController(
        @JvmField val batteryRepository: BatteryNotifier,
        @JvmField val systemInfoRepository: NotificationStatus,
        @JvmField val schedulersProvider: SchedulersProvider,
        private val dataRepository: SplitStateStore
) {
    private val batteryNotificationEnabledDelegate = BatteryNotificationProperty(this,
            dataRepository.sharedPreferences.getBoolean(
                    "battery_low_notification", true))
    var isNotificationEnabled by batteryNotificationEnabledDelegate

    /**
     * ObservableProperty calls afterChange after storing the value, with no equality check, so
     * assigning the same value again still writes the preference.
     */
    private class BatteryNotificationProperty(private val controller: BatteryNotificationController, initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            Utils.setBoolean(controller.dataRepository.sharedPreferences,
                    "battery_low_notification", newValue)
        }
    }

}
