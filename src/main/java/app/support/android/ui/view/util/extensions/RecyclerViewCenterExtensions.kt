package app.support.android.ui.view.util.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixtatix.alviro.presentation.graph.ClosestChildFinder
import kotlin.jvm.internal.Ref

// The shipped app's view helpers of this package that the fitness graphs call (only the members
// the callers use).

/** The child whose horizontal middle is closest to the middle of the list, or null without children. */
fun RecyclerView.getItemViewInCenter(): View? {
    val manager = layoutManager ?: return null
    val helper = OrientationHelper.createHorizontalHelper(manager)
    val center = helper.startAfterPadding + helper.totalSpace / 2
    val absClosest = Ref.IntRef().apply { element = Int.MAX_VALUE }
    val closestChild = Ref.ObjectRef<View?>()
    val finder = ClosestChildFinder(helper, center, absClosest, closestChild)
    for (index in 0 until manager.childCount) {
        manager.getChildAt(index)?.let(finder)
    }
    return closestChild.element
}

/** The adapter position of the child in the middle, or RecyclerView.NO_POSITION. */
fun RecyclerView.getCenterViewPosition(): Int =
    getItemViewInCenter()?.let { getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION

/** Inflates the layout into this group, attached. */
fun ViewGroup.inflateWithAttach(layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, true)

/** Shows the view, or hides it with hiddenVisibility (View.GONE unless given). */
fun View.setVisibilityOrDefault(visible: Boolean, hiddenVisibility: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else hiddenVisibility
}
