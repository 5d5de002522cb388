/*
 * Singleton (UUID) -> Unit function that interpolates the session UUID into a data logging session
 * message string.
 */
package com.ixtatix.remotecontrol.presentation.application

import java.util.UUID

internal object AppBackgroundModelsInitialize17 : (UUID) -> Unit {
  override operator fun invoke(sessionId: UUID) {
    "Data logging session changed: $sessionId"
  }
}
