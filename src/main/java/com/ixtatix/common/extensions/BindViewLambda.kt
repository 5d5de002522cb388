/*
 * Finds the view with this id under the given view on each call; null if absent.
 */
package com.ixtatix.common.extensions

import android.view.View

class BindViewLambda<out T : View>(private val view: View, private val id: Int) : () -> T? {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() = view.findViewById(id) as? T
}
