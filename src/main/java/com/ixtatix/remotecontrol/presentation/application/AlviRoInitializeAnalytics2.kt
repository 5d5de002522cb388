/*
 * Singleton callback taking a Throwable, usable where (Throwable) -> Unit handlers are expected.
 */
package com.ixtatix.remotecontrol.presentation.application

object AlviRoInitializeAnalytics2: (Throwable) -> Unit {

    override fun invoke(it: Throwable) {

    }
}
