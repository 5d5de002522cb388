package com.ixtatix.remotecontrol.presentation.application

/**
 * Singleton (Throwable) -> Unit; same message text as
 * LorranorBackgroundModelsStartLorranorModels4.
 */
object LorranorBackgroundModelsStartLorranorModels2: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        "Program changes check failed $error"
    }
}
