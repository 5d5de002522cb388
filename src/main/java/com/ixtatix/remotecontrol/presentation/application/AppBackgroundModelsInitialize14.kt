/*
 * Stateless singleton usable as a (Throwable) -> Unit function; invoking it leaves the throwable
 * untouched.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize14 : (Throwable) -> Unit {
  override operator fun invoke(throwable: Throwable) { }
}
