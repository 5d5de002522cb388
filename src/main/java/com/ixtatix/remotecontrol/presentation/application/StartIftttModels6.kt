/*
 * Error callback building a local message from the throwable's toString, class name included.
 */
package com.ixtatix.remotecontrol.presentation.application

object StartIftttModels6 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val error = "Init auth actions returned $it"
    }
}
