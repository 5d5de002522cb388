/*
 * Singleton (Throwable) -> Unit function that interpolates the throwable into a text to speech
 * program change error message.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize12 : (Throwable) -> Unit {
  override operator fun invoke(throwable: Throwable) {
    "Error handling program change to text to speech: $throwable "
  }
}
