/*
 * Per-device event factory: it captures a hearing aid and a discovery step and, for each device it
 * is called with, builds the event through createDiscoveryEvent.
 */
package com.ixtatix.logging.logger

import app.event.model.AnalyticsDevice
import app.hearing.model.HearingAid
import com.ixtatix.logging.events.HearingAidDiscoveryStepEvent

class AnalyticsDiscoveryStepEventPerSideLambda(
    private val hearingAid: HearingAid,
    private val discoveryStep: HearingAidDiscoveryStepEvent.DiscoveryStep
) : (AnalyticsDevice) -> HearingAidDiscoveryStepEvent {
    override fun invoke(device: AnalyticsDevice): HearingAidDiscoveryStepEvent {
        return createDiscoveryEvent(hearingAid, device, discoveryStep)
    }

}
