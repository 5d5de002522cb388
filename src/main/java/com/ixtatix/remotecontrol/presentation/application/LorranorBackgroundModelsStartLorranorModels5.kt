/*
 * Does nothing when called with no arguments and returns Unit; a single shared instance with no
 * state.
 */
package com.ixtatix.remotecontrol.presentation.application

object LorranorBackgroundModelsStartLorranorModels5: () -> Unit {
    override fun invoke() = Unit
}
