/*
 * Maps a sound booster change event from either side to its boostEnabled flag, before
 * SoundBoosterRepository drops consecutive repeats.
 */
package com.ixtatix.remotecontrol.repository.bleService

import app.ble.events.DeviceEvent.SoundBoosterChangedEvent
import io.reactivex.functions.Function

internal object BoosterStateExtractor : Function<SoundBoosterChangedEvent, Boolean> {
    override fun apply(soundBoosterChangedEvent: SoundBoosterChangedEvent): Boolean {
        return soundBoosterChangedEvent.boostEnabled
    }
}
