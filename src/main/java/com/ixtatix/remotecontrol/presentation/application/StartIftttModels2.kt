/*
 * Error callback interpolating the throwable's toString into a local initialization message
 * string.
 */
package com.ixtatix.remotecontrol.presentation.application

object StartIftttModels2 : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val error = "Init auth actions returned $throwable"
    }
}
