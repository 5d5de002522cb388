/*
 * Error callback; the throwable's toString, which includes its class name, is interpolated into a
 * local message string.
 */
package com.ixtatix.remotecontrol.presentation.application

object StartIftttModels4 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val error = "initSendingConfigurationOnDistinctProgramsChanges returned $it"
    }
}
