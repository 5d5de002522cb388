/*
 * Stateless singleton usable wherever a () -> Unit function is expected; calling it returns Unit.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize13 : () -> Unit {
  override operator fun invoke() { }
}
