/*
 * Implements the hearing-aid event sink by turning each lifecycle callback into a discovery
 * analytics event for the shared logger. Whole-scan callbacks (start, stop, reset) emit a plain
 * discovery step, per-aid callbacks emit a step tied to that hearing aid, and startSide emits a
 * per-side invalidation event describing the phone. The class keeps no state of its own, so
 * nothing here depends on the order of calls.
 */
package com.ixtatix.logging.logger

import android.os.Build
import app.ble.control.HearingAidEventSink
import app.hearing.model.HearingAid
import com.ixtatix.domain.Side
import com.ixtatix.logging.events.DiscoveryStepEvent
import com.ixtatix.logging.events.HearingAidDiscoveryStepEvent
import com.ixtatix.logging.events.HearingAidInvalidatedEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper

class BleLogger() : HearingAidEventSink {

    override fun start() {
        DataLoggingLoggerWrapper.logger.onEvent(DiscoveryStepEvent(DiscoveryStepEvent.DiscoveryStep.BLE_SCAN_STARTED))
    }

    override fun stop() {
        DataLoggingLoggerWrapper.logger.onEvent(DiscoveryStepEvent(DiscoveryStepEvent.DiscoveryStep.BLE_SCAN_COMPLETED))
    }

    override fun startFor(hearingAid: HearingAid) {
        logHearingAidDiscoveryStep(hearingAid, HearingAidDiscoveryStepEvent.DiscoveryStep.HEARING_AID_INFO_OBTAINED)
    }

    override fun pauseFor(hearingAid: HearingAid) {
        logHearingAidDiscoveryStep(hearingAid, HearingAidDiscoveryStepEvent.DiscoveryStep.CONNECTION_ESTABLISHED)
    }

    override fun stopFor(hearingAid: HearingAid) {
        logAnalyticsDiscoveryStep(hearingAid, HearingAidDiscoveryStepEvent.DiscoveryStep.CONNECTION_STARTED)
    }

    override fun resetFor(hearingAid: HearingAid) {
        logAnalyticsDiscoveryStep(hearingAid, HearingAidDiscoveryStepEvent.DiscoveryStep.DISCONNECTED)
    }

    override fun reset() {
        DataLoggingLoggerWrapper.logger.onEvent(DiscoveryStepEvent(DiscoveryStepEvent.DiscoveryStep.HEARING_AID_FOUND))
    }

    override fun startSide(side: Side) {
        logEventPerSide(side) { device ->
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            val product = Build.PRODUCT
            // The manufacturer is left out when the model name already starts with it
            val deviceName = if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
                "$model $product".capitalize()
            } else {
                "$manufacturer $model $product".capitalize()
            }
            // The event also carries the OS release string, a bonding-lost reason and the device
            // the side maps to.
            HearingAidInvalidatedEvent(
                deviceName,
                Build.VERSION.RELEASE,
                HearingAidInvalidatedEvent.InvalidationReason.HEARING_AID_BONDING_LOST,
                device
            )
        }
    }

}
