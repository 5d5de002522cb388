/*
 * Per-device event factory holding a hearing aid and a discovery step, building one event through
 * createDiscoveryEvent for each device passed in.
 */
package com.ixtatix.logging.logger

import app.event.model.AnalyticsDevice
import app.hearing.model.HearingAid
import com.ixtatix.logging.events.HearingAidDiscoveryStepEvent

class HearingAidDiscoveryStepEventPerSideLambda(
    private val hearingAid: HearingAid,
    private val discoveryStep: HearingAidDiscoveryStepEvent.DiscoveryStep
) : (AnalyticsDevice) -> HearingAidDiscoveryStepEvent {
    override fun invoke(device: AnalyticsDevice): HearingAidDiscoveryStepEvent {
        return createDiscoveryEvent(hearingAid, device, discoveryStep)
    }

}
