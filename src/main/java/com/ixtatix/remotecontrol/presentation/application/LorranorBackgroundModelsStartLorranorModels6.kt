/*
 * Takes any Throwable and returns Unit; a single shared stateless instance that can be passed
 * wherever a (Throwable) -> Unit callback is expected.
 */
package com.ixtatix.remotecontrol.presentation.application

object LorranorBackgroundModelsStartLorranorModels6: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        "Error retrieving available programsDistinctList and check for lorranor: $error "
    }
}
