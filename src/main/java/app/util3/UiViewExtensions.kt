package app.util3

import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.fragment.app.Fragment

// The shipped app's top-level view helpers of this package used by the shared UI components
// (only the members the callers use).

/** A lazily found child view of the given view: `val x: X by bindView(this, R.id.x)`. */
fun <V : View> bindView(view: View, id: Int): Lazy<V> = lazy(LazyThreadSafetyMode.NONE) { view.findViewById<V>(id)!! }

/**
 * A view of the fragment's current view, looked up on each use after onCreateView, so a view made
 * anew when the fragment comes back from the back stack is the one found.
 */
fun <V : View> Fragment.bindFragmentView(id: Int): Lazy<V> = object : Lazy<V> {
    override val value: V get() = requireView().findViewById<V>(id)!!
    override fun isInitialized() = view != null
}

/** Inflates the layout into the group, attached. */
fun inflateWithAttach(parent: ViewGroup, layoutId: Int): View = Utils.inflateWithAttach(parent, layoutId)

/** Shows the view, or hides it with hiddenVisibility (View.GONE unless given). */
fun View.setVisibilityOrDefault(visible: Boolean, hiddenVisibility: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else hiddenVisibility
}

/** Sets the view's margins, when its layout params take margins. */
fun View.setMargins2(left: Int, top: Int, right: Int, bottom: Int) {
    Utils.setMargins2(this, left, top, right, bottom)
}

/** Starts moving the view sideways by distance pixels and gives its animator. */
fun View.translateXBy(distance: Float): ViewPropertyAnimator = animate().translationXBy(distance)

/** The text followed by count line breaks. */
fun String.appendNewLine(count: Int): String = this + "\n".repeat(count)

/** The text with every occurrence of part taken out. */
fun String.removeSubstring(part: String): String = replace(part, "")
