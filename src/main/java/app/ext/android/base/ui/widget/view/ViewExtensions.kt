package app.ext.android.base.ui.widget.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.support.android.ui.view.util.extensions.getItemViewInCenter

// The shipped app's view helpers of this package that the fitness day view calls (only the
// members the callers use).

/** The adapter position of the child in the middle, or RecyclerView.NO_POSITION. */
fun RecyclerView.getCenterViewPosition(): Int =
    getItemViewInCenter()?.let { getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION

/** Inflates the layout into this group, attached. */
fun ViewGroup.inflateWithAttach(layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, true)
