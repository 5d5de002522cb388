/*
 * Takes any Throwable and returns Unit; one shared stateless object for (Throwable) -> Unit
 * parameters.
 */
package com.ixtatix.remotecontrol.presentation.application

object VelnoMexBackgroundModelsStartVelnoMexModels6: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        "velnoMexAvailabilityStateModel returned $error"
    }
}
