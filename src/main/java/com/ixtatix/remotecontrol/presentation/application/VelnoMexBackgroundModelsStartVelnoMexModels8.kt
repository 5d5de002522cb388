package com.ixtatix.remotecontrol.presentation.application

/**
 * Same message text as VelnoMexBackgroundModelsStartVelnoMexModels6, but a separate singleton.
 */
object VelnoMexBackgroundModelsStartVelnoMexModels8: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        "velnoMexAvailabilityStateModel returned $error"
    }
}
