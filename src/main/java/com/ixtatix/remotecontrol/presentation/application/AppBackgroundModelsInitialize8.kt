/*
 * Singleton (Throwable) -> Unit function that interpolates the throwable into a gdpr policy
 * version error message.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize8 : (Throwable) -> Unit {
  override operator fun invoke(throwable: Throwable) {
    "Error when retrieving gdpr policy version $throwable"
  }
}
