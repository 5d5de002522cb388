/*
 * Singleton (Throwable) -> Unit function that interpolates the throwable into a privacy consent
 * read error message string.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize4 : (Throwable) -> Unit {
  override operator fun invoke(throwable: Throwable) {
    "readPrivacyConsent error $throwable"
  }
}
