/*
 * Checks a sending configuration's charging criterion against the status from the provider's
 * battery repository, passing the requested flag and the actual state to matchesFlag.
 */
package com.ixtatix.godzilla.settings

import android.os.BatteryManager
import app.sync.config.GodzillaSyncSettingsProvider
import app.remote.config.SendingConfigurations

class ChargingMatcher(
        private val provider: GodzillaSyncSettingsProvider
) : (SendingConfigurations) -> Boolean {

    override fun invoke(sendingConfigurations: SendingConfigurations): Boolean {
        with(sendingConfigurations.matchCriteria) {
            val batteryMonitor = provider.batteryInfoRepository
            // A full battery counts as charging, as does one that is actively charging.
            val isCharging = batteryMonitor.batteryStatus == BatteryManager.BATTERY_STATUS_CHARGING
                    || batteryMonitor.batteryStatus == BatteryManager.BATTERY_STATUS_FULL

            return provider.matchesFlag(this?.isCharging, isCharging)
        }
    }
}
