/*
 * Error callback using only it.message, so a throwable without a message yields the text "null".
 */
package com.ixtatix.remotecontrol.presentation.application

object StartIftttModels11 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val error = "Event not send to IFTTT, because of ${it.message}"
    }
}
