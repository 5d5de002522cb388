/*
 * Singleton callback receiving a Boolean dev-mode flag through the (Boolean) -> Unit type.
 */
package com.ixtatix.remotecontrol.presentation.application

object StartFitnessModels1: (Boolean) -> Unit {

    override fun invoke(isDevMode: Boolean) {

    }
}
