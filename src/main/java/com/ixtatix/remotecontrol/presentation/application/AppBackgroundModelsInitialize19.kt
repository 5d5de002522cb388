/*
 * Singleton (Boolean) -> Unit function that interpolates the enabled flag into a logging status
 * message.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize19 : (Boolean) -> Unit {
  override operator fun invoke(enabled: Boolean) {
    "Firebase logging enabled: $enabled"
  }
}
