/*
 * Rx Function reducing a ProgramsAvailableState to its current program, used as ProgramsModel's
 * map step.
 */
package com.ixtatix.remotecontrol.domain.models

import app.ble.control.ProgramsAvailableState
import app.demo.HearingAidProgram
import io.reactivex.functions.Function

object ProgramExtractor : Function<ProgramsAvailableState, HearingAidProgram> {
    override fun apply(state: ProgramsAvailableState) = state.currentProgram
}
