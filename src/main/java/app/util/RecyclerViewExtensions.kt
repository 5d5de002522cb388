package app.util

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

// The shipped app's list helper of this package (only the members the callers use).

/** A vertical divider between the rows of the list. */
fun RecyclerView.setDefaultDivider() {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}
