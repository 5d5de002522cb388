/*
 * Singleton (Throwable) -> Unit function that interpolates the throwable into an error message
 * about retrieving the logging state.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize20 : (Throwable) -> Unit {
  override operator fun invoke(throwable: Throwable) {
    "Error when when retrieving firebase logging state: $throwable "
  }
}
