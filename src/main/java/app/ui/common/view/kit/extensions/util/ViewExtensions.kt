package app.ui.common.view.kit.extensions.util

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

// The shipped app's view helpers of this package, as the pairing and onboarding views call them
// (only the members the callers use).

/** A lazily found child view: `val x by bindView<X>(R.id.x)`. */
fun <V : View> View.bindView(id: Int): Lazy<V> = lazy(LazyThreadSafetyMode.NONE) { findViewById<V>(id)!! }

/** Inflates the layout into this group, attached. */
fun ViewGroup.inflateWithAttach(layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, true)

/** Inflates the layout with this group's layout parameters, not attached. */
fun ViewGroup.inflateDetached(layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)

/** Shown, or gone. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shown, or hidden keeping its place. */
fun View.setShown(shown: Boolean) {
    visibility = if (shown) View.VISIBLE else View.INVISIBLE
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

/** A click listener that lets through one click per debounce interval. */
fun View.setClickWithDebounce(intervalMillis: Long = 600L, action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= intervalMillis) {
            lastClick = now
            action()
        }
    }
}
