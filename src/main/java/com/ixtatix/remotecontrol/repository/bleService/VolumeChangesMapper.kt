/*
 * Accumulator that keeps the latest volume level: a volume change event gives its new level, and
 * the empty event keeps the previous one.
 */
package com.ixtatix.remotecontrol.repository.bleService

import app.ble.events.DeviceEvent
import app.ble.events.LorranorEvent

object VolumeChangesMapper : (Int, DeviceEvent) -> Int {

    override fun invoke(previous: Int, changesEvent: DeviceEvent): Int {
        return when (changesEvent) {
            is LorranorEvent.LorranorVolumeChangedEvent -> changesEvent.lorranorVolume
            // Matched by equality with the single instance, not by type; any other event throws,
            // so the input stream may carry only these two.
            DeviceEvent.EmptyEvent.INSTANCE -> previous
            else -> throw IllegalStateException("This stream must not handle other types")
        }
    }
}
