/*
 * Snaps a horizontal RecyclerView so that the child nearest the middle ends up centred.
 * findSnapView scans the attached children for the one whose centre lies closest to computeCenter.
 * calculateDistanceToFinalSnap then returns the horizontal scroll that moves that child's centre
 * onto the same point. The orientation helper is built once from the constructor's layout manager
 * and is used whatever layout manager the overrides receive.
 */
package app.fitness.graph

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class FitnessGraphSnapHelper(layoutManager: RecyclerView.LayoutManager) : LinearSnapHelper() {

    private val orientationHelper: OrientationHelper = OrientationHelper.createHorizontalHelper(layoutManager)

    /**
     * Returns the snap center's x in pixels. With clipToPadding, start and end paddings of 16 and a
     * width of 400 give 200.
     */
    private fun computeCenter(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): Int {
        return if (layoutManager.clipToPadding) {
            helper.startAfterPadding + helper.totalSpace / 2
        } else {
            // Without clipToPadding the padding is ignored and the centre is half the end; an end
            // of 400 gives 200.
            helper.end / 2
        }
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        val helper = orientationHelper
        // For example, a child starting at 150 with width 60 has its centre at 180, and with a
        // snap centre of 200 it needs a scroll of -20. out[1] stays 0, so there is never vertical
        // snapping.
        out[0] = helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2 - computeCenter(layoutManager, helper)
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        var closestChild: View? = null
        val helper = orientationHelper
        // With no attached children there is no snap target.
        if (layoutManager.childCount == 0) {
            return null
        }
        val center = computeCenter(layoutManager, helper)
        // Starting from the largest Int means the first non-null child always becomes the
        // candidate.
        var closestDistance = Int.MAX_VALUE

        // Keeps the child whose horizontal center lies nearest to the snap center
        fun findChildClosedToHorizontalPosition(child: View?) {
            if (child == null) return
            val childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2
            val distance = abs(childCenter - center)
            // The strict comparison keeps the earlier child when two children are equally far from
            // the centre.
            if (distance < closestDistance) {
                closestDistance = distance
                closestChild = child
            }
        }

        for (index in 0 until layoutManager.childCount) {
            findChildClosedToHorizontalPosition(layoutManager.getChildAt(index))
        }
        return closestChild
    }
}
