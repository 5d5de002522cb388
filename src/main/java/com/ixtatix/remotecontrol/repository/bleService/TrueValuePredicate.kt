/*
 * Predicate that passes only true values when filtering Boolean streams.
 */
package com.ixtatix.remotecontrol.repository.bleService

import io.reactivex.functions.Predicate

internal object TrueValuePredicate : Predicate<Boolean> {
    override fun test(value: Boolean): Boolean {
        return value
    }
}
