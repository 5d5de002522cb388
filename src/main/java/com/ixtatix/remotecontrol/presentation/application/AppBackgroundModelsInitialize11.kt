/*
 * Stateless singleton usable as a () -> Unit function; invoking it returns Unit.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize11 : () -> Unit {
  override operator fun invoke() { }
}
