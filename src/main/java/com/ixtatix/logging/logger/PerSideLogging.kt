package com.ixtatix.logging.logger

import app.event.model.AnalyticsDevice
import app.event.model.BaseEvent
import app.hearing.model.HearingAid
import com.ixtatix.domain.Side
import com.ixtatix.logging.events.HearingAidDiscoveryStepEvent

/**
 * The sides an event is logged for: both ears for [Side.BOTH], otherwise the one side.
 */
private fun sidesOf(side: Side): List<Side> =
    if (side == Side.BOTH) listOf(Side.LEFT, Side.RIGHT) else listOf(side)

/**
 * Builds one event per device of [side] with [build] and hands each to [sink]
 * (the general event path unless told otherwise).
 */
fun logEventPerSide(
    side: Side,
    sink: (BaseEvent) -> Unit = AnalyticsEventPerSideLambda,
    build: (AnalyticsDevice) -> BaseEvent
) {
    sidesOf(side).forEach { sink(build(AnalyticsDevice(it, null, 2))) }
}

/** A discovery step event of [hearingAid] for [device]; missing texts become empty. */
fun createDiscoveryEvent(
    hearingAid: HearingAid,
    device: AnalyticsDevice,
    discoveryStep: HearingAidDiscoveryStepEvent.DiscoveryStep
): HearingAidDiscoveryStepEvent = HearingAidDiscoveryStepEvent(
    hearingAid.softwareRevision ?: "",
    hearingAid.firmwareVersion ?: "",
    hearingAid.hearingAidStyle ?: "",
    hearingAid.hearingAidModel ?: "",
    hearingAid.hearingAidBrand ?: "",
    discoveryStep,
    device
)

/** Logs a discovery step of [hearingAid] through the hearing-aid event path. */
fun logHearingAidDiscoveryStep(hearingAid: HearingAid, step: HearingAidDiscoveryStepEvent.DiscoveryStep) {
    logEventPerSide(hearingAid.side, HearingAidEventPerSideLambda, HearingAidDiscoveryStepEventPerSideLambda(hearingAid, step))
}

/** Logs a discovery step of [hearingAid] through the general event path. */
fun logAnalyticsDiscoveryStep(hearingAid: HearingAid, step: HearingAidDiscoveryStepEvent.DiscoveryStep) {
    logEventPerSide(hearingAid.side, AnalyticsEventPerSideLambda, AnalyticsDiscoveryStepEventPerSideLambda(hearingAid, step))
}
