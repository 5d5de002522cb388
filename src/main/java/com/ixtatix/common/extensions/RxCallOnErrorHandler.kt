/*
 * Error callback that discards every Throwable passed to it.
 */
package com.ixtatix.common.extensions

object RxCallOnErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {}
}
