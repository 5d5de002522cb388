/*
 * Adapts a SettingsClickHandler into a one-argument function that passes every Throwable it
 * receives to the handler's onIfuError.
 */
package com.ixtatix.remotecontrol.presentation.settings

import app.settings.items.SettingsClickHandler

internal class IfuErrorFunction(private val receiver: SettingsClickHandler) : Function1<Throwable, Unit> {
  override fun invoke(p1: Throwable) {
    receiver.onIfuError(p1)
  }
}
