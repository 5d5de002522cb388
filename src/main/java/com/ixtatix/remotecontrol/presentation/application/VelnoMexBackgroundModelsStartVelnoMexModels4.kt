/*
 * Takes any Throwable and returns Unit; one shared stateless object for (Throwable) -> Unit
 * parameters.
 */
package com.ixtatix.remotecontrol.presentation.application

object VelnoMexBackgroundModelsStartVelnoMexModels4: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        "velnoMexNotificationsModel returned $error"
    }
}
