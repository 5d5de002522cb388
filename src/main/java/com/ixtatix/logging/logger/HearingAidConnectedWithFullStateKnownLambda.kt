/*
 * Per-device factory that copies a hearing aid's identity fields and program counts into a
 * connected-with-full-state-known event. Missing text fields become empty strings so those fields
 * are never null, and the total program count is the size of the program list.
 */
package com.ixtatix.logging.logger

import app.event.model.AnalyticsDevice
import app.hearing.model.HearingAid
import app.logging.events.HearingAidConnectedWithFullStateKnownEvent

class HearingAidConnectedWithFullStateKnownLambda(private val hearingAid: HearingAid) :
    (AnalyticsDevice) -> HearingAidConnectedWithFullStateKnownEvent {
    override fun invoke(device: AnalyticsDevice): HearingAidConnectedWithFullStateKnownEvent {
        return HearingAidConnectedWithFullStateKnownEvent(
            hearingAid.softwareRevision ?: "",
            hearingAid.firmwareVersion ?: "",
            hearingAid.hearingAidStyle ?: "",
            hearingAid.hearingAidModel ?: "",
            hearingAid.hearingAidBrand ?: "",
            hearingAid.programs.size,
            hearingAid.activeProgramCount,
            hearingAid.streamingProgramCount,
            hearingAid.remoteControlProgramCount,
            device
        )


    }

}
