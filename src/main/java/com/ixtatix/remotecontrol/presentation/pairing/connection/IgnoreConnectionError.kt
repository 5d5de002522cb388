/*
 * Error callback that accepts any Throwable and does nothing with it.
 */
package com.ixtatix.remotecontrol.presentation.pairing.connection

class IgnoreConnectionError() : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Unit
}
