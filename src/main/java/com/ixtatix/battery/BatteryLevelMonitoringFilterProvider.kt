/*
 * Hands out one lazily built filter for each BatteryWarningReceiver, each constructed from that
 * receiver's level. SYSTEM gets a RateLimiter and the other three get a DecayingRateLimiter, each
 * created on its first lookup and reused after that.
 */
package com.ixtatix.battery

import app.battery.limit.DecayingRateLimiter
import app.battery.limit.RateLimiter
import app.hearingaid.side.HearingAidSideMatcher as BatteryLevelMonitoringFilter

internal class BatteryLevelMonitoringFilterProvider {

    /**
     * level is passed unchanged to the constructor of the receiver's filter, e.g. IFTTT builds
     * DecayingRateLimiter(30).
     */
    enum class BatteryWarningReceiver(val level: Int) {
        SYSTEM(
            level = 15
        ),
        IFTTT(
            level = 30
        ),
        TEXT_TO_SPEECH(
            level = 50
        ),
        ANALYTICS(
            level = 100
        )
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build one instance.
     */
    private val systemBatteryLevelMonitoringFilter: BatteryLevelMonitoringFilter by lazy {
        RateLimiter(BatteryWarningReceiver.SYSTEM.level)
    }
    private val iftttBatteryLevelMonitoringFilter: BatteryLevelMonitoringFilter by lazy {
        DecayingRateLimiter(BatteryWarningReceiver.IFTTT.level)
    }
    private val analyticsBatteryLevelMonitoringFilter: BatteryLevelMonitoringFilter by lazy {
        DecayingRateLimiter(BatteryWarningReceiver.ANALYTICS.level)
    }
    private val textToSpeechBatteryLevelMonitoringFilter: BatteryLevelMonitoringFilter by lazy {
        DecayingRateLimiter(BatteryWarningReceiver.TEXT_TO_SPEECH.level)
    }

    /**
     * The when is exhaustive over the enum, so a new receiver won't compile until it is mapped
     * here.
     */
    fun getFilter(receiver: BatteryWarningReceiver): BatteryLevelMonitoringFilter =
        when (receiver) {
            BatteryWarningReceiver.SYSTEM -> systemBatteryLevelMonitoringFilter
            BatteryWarningReceiver.IFTTT -> iftttBatteryLevelMonitoringFilter
            BatteryWarningReceiver.TEXT_TO_SPEECH -> textToSpeechBatteryLevelMonitoringFilter
            BatteryWarningReceiver.ANALYTICS -> analyticsBatteryLevelMonitoringFilter
        }

}
