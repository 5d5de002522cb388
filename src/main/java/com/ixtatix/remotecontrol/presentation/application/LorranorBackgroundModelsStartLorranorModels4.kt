package com.ixtatix.remotecontrol.presentation.application

/**
 * Separate singleton despite matching LorranorBackgroundModelsStartLorranorModels2's message text.
 */
object LorranorBackgroundModelsStartLorranorModels4: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        "Program changes check failed $error"
    }
}
