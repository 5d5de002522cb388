/*
 * Reports a program's isBoostable flag as an RxJava map step; SoundBoosterRepository maps the
 * current program through it to get booster availability.
 */
package com.ixtatix.remotecontrol.repository.bleService

import app.demo.HearingAidProgram
import io.reactivex.functions.Function

internal object AvailabilityExtractor : Function<HearingAidProgram, Boolean> {
    override fun apply(hearingAidProgram: HearingAidProgram): Boolean {
        return hearingAidProgram.isBoostable
    }
}
