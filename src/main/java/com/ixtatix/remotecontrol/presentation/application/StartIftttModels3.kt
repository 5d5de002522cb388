/*
 * Singleton no-argument callback object implementing the () -> Unit function type directly.
 */
package com.ixtatix.remotecontrol.presentation.application

object StartIftttModels3 : () -> Unit {
    override fun invoke() {

    }
}
