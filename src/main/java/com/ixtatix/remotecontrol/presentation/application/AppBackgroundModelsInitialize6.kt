/*
 * Singleton (Throwable) -> Unit function that interpolates the throwable into a marketing consent
 * read error message string.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize6 : (Throwable) -> Unit {
  override operator fun invoke(throwable: Throwable) {
    "readMarketingConsent error $throwable"
  }
}
