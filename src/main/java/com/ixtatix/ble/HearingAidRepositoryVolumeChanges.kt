/*
 * Computes the next volume from the current volume and a device event.
 */
package com.ixtatix.ble

import app.ble.events.DeviceEvent

object HearingAidRepositoryVolumeChanges : (Int, DeviceEvent) -> Int {

    override fun invoke(volume: Int, event: DeviceEvent) =
        when (event) {
            is DeviceEvent.MainVolumeChangedEvent -> event.hearingAidData.selectedIndex
            // EmptyEvent is matched by identity with its INSTANCE and keeps the volume; any other
            // event type throws.
            DeviceEvent.EmptyEvent.INSTANCE -> volume
            else -> throw IllegalStateException("This stream must not handle other types")
        }
}
