/*
 * Error callback that interpolates the throwable's toString, which includes its class name, into a
 * local string.
 */
package com.ixtatix.remotecontrol.presentation.application

object StartFitnessModels2 : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        val error = "Error when check is Hearing Fitness supported: $it "
    }
}
