/*
 * Error callback interpolating the throwable's toString, class name plus any message, into a local
 * string.
 */
package com.ixtatix.remotecontrol.presentation.application

object StartIftttModels8 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val error = "Error clearing Ifttt intro completion state. Returned $it"
    }
}
