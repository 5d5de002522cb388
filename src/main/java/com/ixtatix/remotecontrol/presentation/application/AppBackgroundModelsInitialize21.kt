/*
 * Stateless singleton accepting any non-null value as an (Any) -> Unit function; calls return
 * Unit.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize21 : (Any) -> Unit {
  override operator fun invoke(value: Any) { }
}
