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
