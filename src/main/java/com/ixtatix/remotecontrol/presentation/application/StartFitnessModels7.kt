/*
 * Singleton callback receiving a Boolean locked status through the (Boolean) -> Unit type.
 */
package com.ixtatix.remotecontrol.presentation.application

object StartFitnessModels7 : (Boolean) -> Unit {

    override fun invoke(lockedStatus: Boolean) {

    }
}
