/*
 * Static entry points, callable from Java, for logging hearing-aid control changes. Volume and
 * mute changes go through logEventPerSide, whose block builds one event for the device it is
 * given, while program changes are not tied to a side and go straight to the logger's
 * logProgramEvent.
 */
package com.ixtatix.logging.logger

import app.logging.events.MuteChangedEvent
import com.ixtatix.domain.Side
import com.ixtatix.logging.events.ProgramChangedEvent
import com.ixtatix.logging.events.VolumeChangedEvent
import com.ixtatix.logging.events.VolumeType
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper

object HearingAidLogger {

    @JvmStatic
    fun logVolumeChanged(
        triggerSource: VolumeChangedEvent.TriggerSource,
        side: Side,
        volumeType: VolumeType,
        volumeLevel: Int,
        controlType: VolumeChangedEvent.ControlType
    ) {
        logEventPerSide(side) { device ->
            VolumeChangedEvent(triggerSource, volumeType, volumeLevel, controlType, device)
        }
    }

    @JvmStatic
    fun logMuteChanged(side: Side, volumeType: VolumeType, isMuted: Boolean) {
        logEventPerSide(side) { device ->
            MuteChangedEvent(volumeType, isMuted, device)
        }
    }

    @JvmStatic
    fun logProgramChanged(triggerSource: ProgramChangedEvent.TriggerSource) {
        DataLoggingLoggerWrapper.logger.logProgramEvent(ProgramChangedEvent(triggerSource))
    }

}
