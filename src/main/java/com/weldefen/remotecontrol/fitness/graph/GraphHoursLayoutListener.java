package com.weldefen.remotecontrol.fitness.graph;

import android.view.View;
import android.view.ViewTreeObserver;

// Positions the goal labels once the first layout pass has measured them, then stops listening.
public final class GraphHoursLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The view whose ViewTreeObserver holds this listener; GraphHoursView passes itself for both
     * fields.
     */
    final View view;
    final GraphHoursView graphHoursView;

    @Override
    public final void onGlobalLayout() {
        // Removed first, so later layout passes don't repeat the positioning.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        GraphHoursView.positionGoalLabels(this.graphHoursView);
    }

    public GraphHoursLayoutListener(View view, GraphHoursView graphHoursView) {
        this.view = view;
        this.graphHoursView = graphHoursView;
    }
}
