/*
 * Reports, through a callback, which adapter position a SnapHelper currently snaps to in a
 * RecyclerView, and fires only when that position changes. On each scroll event it asks the snap
 * helper for the snapped view through the layout manager and turns that view into a position with
 * getPosition. If there is no layout manager or no snap view, it reuses the last stored position,
 * which counts as no change.
 */
package app.fitness.day.tab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Notifies callback with snap position of provided SnapHelper.
 */
public final class SnapPositionListener extends RecyclerView.OnScrollListener {

    public final SnapHelper snapHelper;
    public final Function1<Integer, Unit> onSnapPositionChange;
    /**
     * Last reported position. It starts at -1, so the first position found that is not -1 triggers
     * the callback.
     */
    public int snapPosition;


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(null, "recyclerView");
            throw null;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int position;
        if (layoutManager != null) {
            Intrinsics.checkNotNullExpressionValue(layoutManager, "recyclerView.layoutManager ?: return snapPosition");
            View snapView = snapHelper.findSnapView(layoutManager);
            if (snapView != null) {
                Intrinsics.checkNotNullExpressionValue(snapView, "snapHelper.findSnapView(…r) ?: return snapPosition");
                position = layoutManager.getPosition(snapView);
            } else {
                position = snapPosition;
            }
        } else {
            position = snapPosition;
        }

        // The callback runs before the field is updated, so during the call snapPosition still
        // holds the previous value.
        if (snapPosition != position) {
            onSnapPositionChange.invoke(position);
            snapPosition = position;
        }
    }

    public SnapPositionListener(SnapHelper snapHelper, Function1<? super Integer, Unit> onSnapPositionChange) {
        if (snapHelper == null) {
            Intrinsics.checkNotNullParameter(null, "snapHelper");
            throw null;
        }
        if (onSnapPositionChange == null) {
            Intrinsics.checkNotNullParameter(null, "onSnapPositionChange");
            throw null;
        }
        this.snapHelper = snapHelper;
        this.onSnapPositionChange = (Function1<Integer, Unit>) onSnapPositionChange;
        this.snapPosition = -1;
    }

}
