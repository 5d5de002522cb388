/*
 * Singleton (Throwable) -> Unit function that interpolates the throwable into an error message
 * about retrieving a data logging session.
 */
package com.ixtatix.remotecontrol.presentation.application

internal object AppBackgroundModelsInitialize18 : (Throwable) -> Unit {
  override operator fun invoke(throwable: Throwable) {
    "Error when when retrieving new data logging session: $throwable "
  }
}
