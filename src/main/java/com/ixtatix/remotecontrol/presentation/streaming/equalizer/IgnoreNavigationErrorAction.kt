/*
 * Error handler that accepts any Throwable and drops it without logging or rethrowing.
 */
package com.ixtatix.remotecontrol.presentation.streaming.equalizer

object IgnoreNavigationErrorAction : Function1<Throwable, Unit> {
  override fun invoke(error: Throwable) {
    // swallow error
  }
}
