/*
 * Takes any Throwable and returns Unit; one shared stateless object for (Throwable) -> Unit
 * parameters.
 */
package com.ixtatix.remotecontrol.presentation.application

object VelnoMexBackgroundModelsStartVelnoMexModels2: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        "Invalidating my clinic user cache failed with $error"
    }
}
