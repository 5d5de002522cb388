/*
 * Stateless singleton usable as a (Boolean) -> Unit function; the flag passed in is left unread.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize23 : (Boolean) -> Unit {
  override operator fun invoke(enabled: Boolean) { }
}
