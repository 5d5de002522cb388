/*
 * Stateless singleton usable as a () -> Unit function; each call simply returns Unit.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize15 : () -> Unit {
  override operator fun invoke() { }
}
