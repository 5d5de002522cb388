package app.ui.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

// The shipped app's view helpers of this package that the fitness graphs call (only the members
// the callers use).

/** Inflates the layout with this group's layout parameters, not attached. */
fun ViewGroup.inflateDetached(layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)

/** Sets the view's height in pixels. */
fun View.setHeight(height: Int) {
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}
