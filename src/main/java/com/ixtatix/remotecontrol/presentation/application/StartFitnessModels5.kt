/*
 * Singleton callback receiving an ApplicationMode value via the (ApplicationMode) -> Unit function
 * type.
 */
package com.ixtatix.remotecontrol.presentation.application

import com.ixtatix.applicationmode.ApplicationMode

object StartFitnessModels5 : (ApplicationMode) -> Unit{

    override fun invoke(mode: ApplicationMode) {

    }
}
