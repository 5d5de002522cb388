/*
 * Zero-argument callback that does nothing when invoked.
 */
package com.ixtatix.common.extensions

object RxCallOnEmptyAction : () -> Unit {

    override operator fun invoke() = emptyAction()

    private fun emptyAction() {}
}
