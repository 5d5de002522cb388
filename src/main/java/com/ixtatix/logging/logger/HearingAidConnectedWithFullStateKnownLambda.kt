package com.ixtatix.logging.logger

import app.event.model.AnalyticsDevice
import app.hearing.model.HearingAid
import app.logging.events.HearingAidConnectedWithFullStateKnownEvent

class HearingAidConnectedWithFullStateKnownLambda(private val hearingAid: HearingAid) :
    (AnalyticsDevice) -> HearingAidConnectedWithFullStateKnownEvent {
    override fun invoke(device: AnalyticsDevice): HearingAidConnectedWithFullStateKnownEvent {
        // Missing text fields become empty strings, so those event values are never null.
        // programCount is the size of the program list, while the three settings are copied from
        // the hearing aid's counts.
        return HearingAidConnectedWithFullStateKnownEvent(
            softwareRevision = hearingAid.softwareRevision ?: "",
            firmwareVersion = hearingAid.firmwareVersion ?: "",
            hearingAidStyle = hearingAid.hearingAidStyle ?: "",
            hearingAidModel = hearingAid.hearingAidModel ?: "",
            hearingAidBrand = hearingAid.hearingAidBrand ?: "",
            programCount = hearingAid.programs.size,
            programSetting = hearingAid.activeProgramCount,
            streamingProgramSetting = hearingAid.streamingProgramCount,
            remoteProgramSetting = hearingAid.remoteControlProgramCount,
            device = device
        )


    }

}
