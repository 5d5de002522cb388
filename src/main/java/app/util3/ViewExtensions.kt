package app.util3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

// The shipped app's top-level view helpers of this package (only the members the callers use;
// other parts add theirs here).

/** A lazily found child view: `val x by bindView<X>(R.id.x)`. */
fun <V : View> View.bindView(id: Int): Lazy<V> = lazy(LazyThreadSafetyMode.NONE) { findViewById<V>(id)!! }

/** Inflates the layout into this group, attached. */
fun ViewGroup.inflateWithAttach(layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, true)

/** The name to show for a streaming device (see [a.a]). */
fun getFormattedMessage(name: app.streaming.StreamingDeviceName, defaultName: String): String = a.a(name, defaultName)

/** Lays the activity out behind the status and navigation bars. */
fun android.app.Activity.setFullscreenMode() = Utils.setFullscreenMode(this)

/** Shows the view, or hides it with hiddenVisibility (View.GONE unless given). */
fun setVisibilityOrDefault(view: View, visible: Boolean, hiddenVisibility: Int = View.GONE) =
    Utils.setVisible(view, visible, hiddenVisibility)

/** Sets the view's margins, when its layout params take margins. */
fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
    val params = view.layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.setMargins(left, top, right, bottom)
        view.layoutParams = params
    }
}

