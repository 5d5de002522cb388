/*
 * Stateless singleton usable wherever a (Throwable) -> Unit function is expected; calls return
 * Unit.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize24 : (Throwable) -> Unit {
  override operator fun invoke(throwable: Throwable) { }
}
