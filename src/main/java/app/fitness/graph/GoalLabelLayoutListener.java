/*
 * Positions four goal labels inside a fitness hours graph once the graph's height is known. On the
 * first global layout the listener unregisters itself and reads the graph's measured height. It
 * then sets each label's Y so that the label's vertical centre sits on a line at 0, 1/4, 1/2 or
 * 3/4 of that height, going from the highest goal to the lowest.
 */
package app.fitness.graph;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.resources.FitnessIds;

import com.ixtatix.common.presentation.ScalableTextView;
import com.ixtatix.alviro.presentation.graph.FitnessGraphHoursView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the view whose tree observer it was added to and the graph whose labels it moves; both are
 * fixed at construction.
 */
public final class GoalLabelLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;

    public final FitnessGraphHoursView graphView;

    public GoalLabelLayoutListener(View view, FitnessGraphHoursView graphView) {
        this.view = view;
        this.graphView = graphView;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes the placement run only for the first layout pass after
        // registration.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        FitnessGraphHoursView graphView = this.graphView;
        int height = graphView.getMeasuredHeight();

        TextView highestGoalLabel = (ScalableTextView) graphView.findCachedView(FitnessIds.highestGoalView);
        Intrinsics.checkNotNullExpressionValue((Object) highestGoalLabel, "highestGoalView");
        TextView highestGoalLabel2 = (ScalableTextView) graphView.findCachedView(FitnessIds.highestGoalView);
        Intrinsics.checkNotNullExpressionValue((Object) highestGoalLabel2, "highestGoalView");
        // Half the label height is taken with integer division, so a 25-pixel label is lifted by
        // 12; this top label's centre sits on the graph's top edge, with half of it above.
        highestGoalLabel.setY(-(highestGoalLabel2.getMeasuredHeight() / 2));

        // The labels are centred on the lines splitting the graph into quarters
        float sectionHeight = (float) height / 4;
        TextView highGoalLabel = (ScalableTextView) graphView.findCachedView(FitnessIds.highGoalView);
        Intrinsics.checkNotNullExpressionValue((Object) highGoalLabel, "highGoalView");
        TextView highGoalLabel2 = (ScalableTextView) graphView.findCachedView(FitnessIds.highGoalView);
        Intrinsics.checkNotNullExpressionValue((Object) highGoalLabel2, "highGoalView");
        // Example: a graph measured at 400 pixels gives a section height of 100, so a 30-pixel
        // label lands at 85, 185 and 285 for this label and the next two.
        highGoalLabel.setY(sectionHeight - (highGoalLabel2.getMeasuredHeight() / 2));

        TextView lowGoalLabel = (ScalableTextView) graphView.findCachedView(FitnessIds.lowGoalView);
        Intrinsics.checkNotNullExpressionValue((Object) lowGoalLabel, "lowGoalView");
        TextView lowGoalLabel2 = (ScalableTextView) graphView.findCachedView(FitnessIds.lowGoalView);
        Intrinsics.checkNotNullExpressionValue((Object) lowGoalLabel2, "lowGoalView");
        lowGoalLabel.setY((sectionHeight * 2) - (lowGoalLabel2.getMeasuredHeight() / 2));

        TextView lowestGoalLabel = (ScalableTextView) graphView.findCachedView(FitnessIds.lowestGoalView);
        Intrinsics.checkNotNullExpressionValue((Object) lowestGoalLabel, "lowestGoalView");
        TextView lowestGoalLabel2 = (ScalableTextView) graphView.findCachedView(FitnessIds.lowestGoalView);
        Intrinsics.checkNotNullExpressionValue((Object) lowestGoalLabel2, "lowestGoalView");
        lowestGoalLabel.setY((sectionHeight * 3) - (lowestGoalLabel2.getMeasuredHeight() / 2));
    }
}
