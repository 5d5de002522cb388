/*
 * Finds the view with this id inside the fragment's view, throwing when the fragment has no view
 * or nothing matches.
 */
package com.ixtatix.common.extensions

import android.view.View
import androidx.fragment.app.Fragment

class BindFragmentLambda<T : View>(private val fragment: Fragment, private val id: Int) : () -> T? {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() =
        fragment.view?.findViewById<View>(id) as? T
            ?: throw IllegalStateException("View you want to use to find id = $id is null")
}
