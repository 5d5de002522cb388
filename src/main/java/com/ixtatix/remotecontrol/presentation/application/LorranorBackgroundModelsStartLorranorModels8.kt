/*
 * Takes any Throwable and returns Unit; a single shared stateless instance that can be passed
 * wherever a (Throwable) -> Unit callback is expected.
 */
package com.ixtatix.remotecontrol.presentation.application

object LorranorBackgroundModelsStartLorranorModels8: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        "Error retrieving current program changed for lorranor availability model: $error "
    }
}
