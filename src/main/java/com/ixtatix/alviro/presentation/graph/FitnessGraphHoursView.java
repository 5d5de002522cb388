/*
 * Draws the hour labels for the axis of a fitness graph. The constructor passes the layout
 * resource to a helper and then labels a default goal of 4 hours. updateGoalLabels turns a goal in
 * hours into four evenly spaced whole-hour labels. It sets visible text and a plural content
 * description on each label and stores the top label value in highestGoal. The four label views
 * are found through findCachedView, which remembers each lookup in viewCache.
 */
package com.ixtatix.alviro.presentation.graph;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.resources.FitnessIds;
import app.resources.FitnessLayouts;
import app.resources.IdResources;
import app.resources.StringIds;

import com.ixtatix.common.presentation.ScalableTextView;

import java.util.HashMap;

public final class FitnessGraphHoursView extends FrameLayout {
    public int highestGoal;

    public HashMap viewCache;

    public final int getHighestGoal() {
        return this.highestGoal;
    }

    public FitnessGraphHoursView(Context context) {
        this(context, null, 0);
    }

    public FitnessGraphHoursView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitnessGraphHoursView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts at the default 4-hour goal; the updateGoalLabels call below recomputes it from
        // the same value.
        this.highestGoal = (int) 4.0D;
        b.h.a.b.d.m.p.a.b(this, FitnessLayouts.fitness_view_graph_hours);
        this.updateGoalLabels(4.0D, 0);
    }

    // Splits the goal range into four labelled steps, rounded up to whole hours.
    @SuppressLint({"SetTextI18n"})
    public final void updateGoalLabels(double newGoal, int minGoal) {
        // minGoal is a floor: any goal below it is raised to minGoal before it is split into
        // steps.
        double newVal = Math.max(newGoal, (double) minGoal);
        double div = newVal / 4.0F;
        // The step is div rounded up to a whole hour, and a step of zero becomes 1 so the labels
        // never all read 0. For example, goal 10 gives div 2.5, step 3 and labels 3, 6, 9, 12.
        // Goal 8 gives step 2 and labels 2, 4, 6, 8. Goal 0 gives step 1.
        int roundTo = div > (double) ((int) div) || div == 0 ? (int) (div + 1) : (int) div;


        String hourString = this.getResources().getString(StringIds.mhd_day_hourchar);
        String homogenousHourString = this.getResources().getQuantityString(IdResources.hours, roundTo);
        ScalableTextView[] goalViews = new ScalableTextView[]{(ScalableTextView) this.findCachedView(FitnessIds.lowestGoalView), (ScalableTextView) this.findCachedView(FitnessIds.lowGoalView), (ScalableTextView) this.findCachedView(FitnessIds.highGoalView), (ScalableTextView) this.findCachedView(FitnessIds.highestGoalView)};

        for (int index = 0; index < goalViews.length; index++) {
            ScalableTextView view = goalViews[index];
            // Label index i shows the step times (i + 1), so the fourth label always equals the
            // top of the axis.
            view.setText((roundTo * (index + 1)) + " " + hourString);
            view.setContentDescription((roundTo * (index + 1)) + " " + homogenousHourString);
        }

        // highestGoal is the rounded-up top of the axis and is never below a positive goal; for
        // example, goal 10 gives 12.
        this.highestGoal = (roundTo * 4);
    }

    /**
     * Finds a child view by id and stores it in viewCache, creating the map on the first call; an
     * id that is not found is searched for again on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
