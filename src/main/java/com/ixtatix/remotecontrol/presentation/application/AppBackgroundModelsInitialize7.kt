/*
 * Stateless singleton usable as a (String) -> Unit function; the version string passed in is left
 * unread.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize7 : (String) -> Unit {
  override operator fun invoke(version: String) { }
}
