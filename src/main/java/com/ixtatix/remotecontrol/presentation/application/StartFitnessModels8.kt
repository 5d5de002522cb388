/*
 * Error callback interpolating the throwable's toString into a local cache-clearing message
 * string.
 */
package com.ixtatix.remotecontrol.presentation.application

object StartFitnessModels8 : (Throwable) -> Unit{

    override fun invoke(it: Throwable) {
        val error = "Error when clearing hearing fitness cache: $it "
    }
}
