/*
 * Decides whether a sending configuration's battery criterion holds. It computes the current
 * charge percentage, compares it with the configured low threshold, and passes the requested flag
 * and the actual state to the provider's matchesFlag.
 */
package com.ixtatix.godzilla.settings

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.sync.config.GodzillaSyncSettingsProvider
import app.remote.config.EventProcessingConfiguration
import app.remote.config.SendingConfigurations

class BatteryThresholdMatcher(
        private val provider: GodzillaSyncSettingsProvider,
        private val configuration: EventProcessingConfiguration
) : (SendingConfigurations) -> Boolean {

    override fun invoke(sendingConfigurations: SendingConfigurations): Boolean {
        with(sendingConfigurations.matchCriteria) {
            // With no configured threshold, the check passes.
            val threshold = configuration.sendingParameters?.batteryLowThreshold ?: return true
            // Reads the sticky battery broadcast without registering a receiver
            val batteryStatus = provider.batteryInfoRepository.context
                    .registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val batteryPercentage = batteryStatus?.let {
                // The multiplication is done in Float, so a level of 50 over a scale of 100 gives
                // 50f.
                it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100f / it.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            }
            batteryPercentage?.let { chargePercentageRemaining ->
                val isAboveBatteryThreshold = chargePercentageRemaining > threshold
                // The receiver `this` is matchCriteria, which may be null; in that case a null
                // flag is passed.
                return provider.matchesFlag(this?.isAboveBatteryThreshold, isAboveBatteryThreshold)
            }
            // The check also passes when no battery broadcast is available.
            return true
        }
    }
}
