/*
 * Singleton (Throwable) -> Unit function that interpolates the throwable into a marketing policy
 * version error message string.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize10 : (Throwable) -> Unit {
  override operator fun invoke(throwable: Throwable) {
    "Error when retrieving marketing policy version $throwable"
  }
}
