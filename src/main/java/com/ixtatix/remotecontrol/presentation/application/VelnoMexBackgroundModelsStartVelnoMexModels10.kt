/*
 * Takes any Throwable and returns Unit; one shared stateless object usable as a (Throwable) ->
 * Unit callback.
 */
package com.ixtatix.remotecontrol.presentation.application

object VelnoMexBackgroundModelsStartVelnoMexModels10: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        "Error clearing VelnoMex intro completion state. Returned $error"
    }
}
