/*
 * Finds the view with this id in the activity on each call; null if none exists.
 */
package com.ixtatix.common.extensions

import android.app.Activity
import android.view.View

class BindActivityLambda<T : View>(private val activity: Activity, private val id: Int) : () -> T? {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() = activity.findViewById(id) as? T
}
