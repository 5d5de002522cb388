/*
 * Reduces the service's per-side enabled flags to one booster state; SoundBoosterRepository uses
 * it for the starting state.
 */
package com.ixtatix.remotecontrol.repository.bleService

import com.telvotro.ble.domain.HearingAidSide
import com.ixtatix.ble.HearingAidManagerService
import io.reactivex.functions.Function

internal object BoosterStateCombiner : Function<HearingAidManagerService, Boolean> {
    override fun apply(hearingAidManagerService: HearingAidManagerService): Boolean {
        val leftBoosterState = hearingAidManagerService.isSideEnabled(HearingAidSide.LEFT)
        val rightBoosterState = hearingAidManagerService.isSideEnabled(HearingAidSide.RIGHT)
        // Both sides known gives true only if both are true; one null uses the other side; both
        // null gives false, e.g. left true with right null gives true.
        return if (leftBoosterState != null && rightBoosterState != null) {
            leftBoosterState && rightBoosterState
        } else leftBoosterState
            ?: rightBoosterState
            ?: false
    }
}
