/*
 * Adapts a SettingsClickHandler into a function that passes each received String to the handler's
 * onIfuSuccess.
 */
package com.ixtatix.remotecontrol.presentation.settings

import app.settings.items.SettingsClickHandler

internal class IfuLinkFunction(private val receiver: SettingsClickHandler) : Function1<String, Unit> {
  override fun invoke(p1: String) {
    receiver.onIfuSuccess(p1)
  }
}
