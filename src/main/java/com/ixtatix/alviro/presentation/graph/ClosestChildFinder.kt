package com.ixtatix.alviro.presentation.graph

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Takes a [View] and assigns it as [closestChild] if its horizontal center
 * is closer to the [position] parameter than [absClosest], updating [absClosest].
 */
class ClosestChildFinder(
	private val helper: OrientationHelper,
	private val position: Int,
	private val absClosest: Ref.IntRef,
	private val closestChild: Ref.ObjectRef<View?>
) : (View) -> Unit {
	override fun invoke(view: View) {
		val childStart = helper.getDecoratedStart(view)
		// This holds the width rather than an end coordinate. With start 100 and width 50, the
		// middle is 125.
		val childEnd = helper.getDecoratedMeasurement(view)
		val childMiddle = childEnd / 2 + childStart
		val absDistanceToStart = abs(childMiddle - position)
		// Strict comparison keeps the earlier view on ties. absClosest needs a large starting
		// value for any view to be taken.
		if (absDistanceToStart < absClosest.element) {
			absClosest.element = absDistanceToStart
			closestChild.element = view
		}
	}
}
