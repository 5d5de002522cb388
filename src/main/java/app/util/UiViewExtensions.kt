package app.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

// The shipped app's top-level view helpers of this package used by the settings screens and the
// shared UI components (only the members the callers use).

/** A lazily found child view: `val x: X by bindView(R.id.x)`. */
fun <V : View> View.bindView(id: Int): Lazy<V> = lazy(LazyThreadSafetyMode.NONE) { findViewById<V>(id)!! }

/** Inflates the layout into this group, attached. */
fun ViewGroup.inflateLayout(layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, this, true)

/** Shows the view, or hides it with hiddenVisibility (View.GONE unless given). */
fun View.setVisibilityOrDefault(visible: Boolean, hiddenVisibility: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else hiddenVisibility
}

/** Changes the given paddings, keeping the others. */
fun View.applyPadding(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) {
    setPadding(left, top, right, bottom)
}

/** Changes the given margins, keeping the others. */
fun View.setVerticalMargins(
    leftMargin: Int? = null,
    topMargin: Int? = null,
    rightMargin: Int? = null,
    bottomMargin: Int? = null
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    leftMargin?.let { params.leftMargin = it }
    topMargin?.let { params.topMargin = it }
    rightMargin?.let { params.rightMargin = it }
    bottomMargin?.let { params.bottomMargin = it }
    layoutParams = params
}

/** Navigates by an action id, ignoring a request the current destination can't take. */
fun NavController.safeNavigate(resId: Int) {
    try {
        navigate(resId)
    } catch (ignored: IllegalArgumentException) {
        // the action is not reachable from the current destination
    }
}

/** Navigates from the fragment by an action id (see NavController.safeNavigate). */
fun safeNavigate(fragment: Fragment, resId: Int) {
    NavHostFragment.findNavController(fragment).safeNavigate(resId)
}
