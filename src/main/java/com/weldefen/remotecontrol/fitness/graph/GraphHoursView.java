/*
 * A y-axis overlay for an hours graph: four labels on evenly spaced grid lines, which from top to
 * bottom show 4, 3, 2 and 1 times a whole-hour step. updateGoalLabels finds the step from the
 * larger of the data maximum and the goal, then writes each label's short text and its spoken
 * description. It stores four steps as highestGoal. The constructor fills in the labels for a
 * 4-hour scale and registers a one-shot layout listener that calls positionGoalLabels once the
 * views have measured heights.
 */
package com.weldefen.remotecontrol.fitness.graph;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import b.d.b.f_2;

import com.bernafon.easycontrola.R;
import com.weldefen.remotecontrol.views.CustomTextView;

import java.util.HashMap;

public final class GraphHoursView extends FrameLayout {
    public static final GraphHoursCompanion companion = new GraphHoursCompanion((byte)0);
    private HashMap viewCache;
    /**
     * Top of the label scale in hours. It starts at 4, which matches the labels the constructor
     * sets (step 1 times 4).
     */
    private int highestGoal = 4;

    private final void setHighestGoal(int highestGoal) {
        this.highestGoal = highestGoal;
    }

    public final int getHighestGoal() {
        return this.highestGoal;
    }

    public final void updateGoalLabels(double maxHours, int goal) {
        // The larger of the two inputs sets the scale, and the step is rounded up, so four steps
        // are never below either input.
        double quarter = Math.max(maxHours, goal) / 4.0;
        // Rounds the step between the four labels up to whole hours, at least one.
        int step = (int)(quarter > (int)quarter || quarter == 0.0 ? quarter + 1.0 : quarter);

        // For example, maxHours 9.5 and goal 8 give a quarter of 2.375, which rounds up to step 3,
        // so the labels read 3, 6, 9 and 12. A maximum of 8.0 gives a quarter of exactly 2 and
        // keeps step 2. Zero for both inputs gives step 1.
        CustomTextView label = (CustomTextView)this.findCachedViewById(com.weldefen.remotecontrol.R.id.lowestGoalView);
        StringBuilder text = new StringBuilder();
        text.append(step);
        text.append(" ");
        text.append(this.getResources().getString(R.string.mhd_day_hourchar));
        label.setText((CharSequence)text.toString());
        label = (CustomTextView)this.findCachedViewById(com.weldefen.remotecontrol.R.id.lowestGoalView);
        text = new StringBuilder();
        text.append(step);
        text.append(" ");
        // Only the lowest label's description uses the hours plural for its count; the other three
        // use the fixed mhd_goalpicker_hours string.
        text.append(this.getResources().getQuantityString(R.plurals.hours, step));
        label.setContentDescription((CharSequence)text.toString());
        label = (CustomTextView)this.findCachedViewById(com.weldefen.remotecontrol.R.id.lowGoalView);
        text = new StringBuilder();
        text.append(step * 2);
        text.append(" ");
        text.append(this.getResources().getString(R.string.mhd_day_hourchar));
        label.setText((CharSequence)text.toString());
        label = (CustomTextView)this.findCachedViewById(com.weldefen.remotecontrol.R.id.lowGoalView);
        text = new StringBuilder();
        text.append(step * 2);
        text.append(" ");
        text.append(this.getResources().getString(R.string.mhd_goalpicker_hours));
        label.setContentDescription((CharSequence)text.toString());
        label = (CustomTextView)this.findCachedViewById(com.weldefen.remotecontrol.R.id.highGoalView);
        text = new StringBuilder();
        text.append(step * 3);
        text.append(" ");
        text.append(this.getResources().getString(R.string.mhd_day_hourchar));
        label.setText((CharSequence)text.toString());
        label = (CustomTextView)this.findCachedViewById(com.weldefen.remotecontrol.R.id.highGoalView);
        text = new StringBuilder();
        text.append(step * 3);
        text.append(" ");
        text.append(this.getResources().getString(R.string.mhd_goalpicker_hours));
        label.setContentDescription((CharSequence)text.toString());
        label = (CustomTextView)this.findCachedViewById(com.weldefen.remotecontrol.R.id.highestGoalView);
        text = new StringBuilder();
        text.append(step * 4);
        text.append(" ");
        text.append(this.getResources().getString(R.string.mhd_day_hourchar));
        label.setText((CharSequence)text.toString());
        label = (CustomTextView)this.findCachedViewById(com.weldefen.remotecontrol.R.id.highestGoalView);
        text = new StringBuilder();
        text.append(step * 4);
        text.append(" ");
        text.append(this.getResources().getString(R.string.mhd_goalpicker_hours));
        label.setContentDescription((CharSequence)text.toString());
        // highestGoal always equals the top label, for example 12 for step 3.
        this.setHighestGoal(step * 4);
    }

    // Centers each label vertically on its grid line at 0, 1/4, 2/4 and 3/4 of the height.
    public static final void positionGoalLabels(GraphHoursView graphView) {
        CustomTextView label = (CustomTextView)graphView.findCachedViewById(com.weldefen.remotecontrol.R.id.highestGoalView);
        CustomTextView measured = (CustomTextView)graphView.findCachedViewById(com.weldefen.remotecontrol.R.id.highestGoalView);
        // The top label is moved up by half its own height so that its middle sits on y 0.
        // Measured heights are 0 before the first measure pass, so a call made before layout would
        // put each label's top edge on its line.
        label.setY(0.0F - measured.getMeasuredHeight() / 2);
        label = (CustomTextView)graphView.findCachedViewById(com.weldefen.remotecontrol.R.id.highGoalView);
        // In a 200 px tall view, a 40 px label goes to 50 - 20 = 30. Half the label height is
        // integer-divided, so a 41 px label also moves up by only 20.
        float lineY = graphView.getMeasuredHeight() / 4.0F;
        measured = (CustomTextView)graphView.findCachedViewById(com.weldefen.remotecontrol.R.id.highGoalView);
        label.setY(lineY - measured.getMeasuredHeight() / 2);
        label = (CustomTextView)graphView.findCachedViewById(com.weldefen.remotecontrol.R.id.lowGoalView);
        lineY = graphView.getMeasuredHeight() / 4.0F * 2.0F;
        measured = (CustomTextView)graphView.findCachedViewById(com.weldefen.remotecontrol.R.id.lowGoalView);
        label.setY(lineY - measured.getMeasuredHeight() / 2);
        label = (CustomTextView)graphView.findCachedViewById(com.weldefen.remotecontrol.R.id.lowestGoalView);
        lineY = graphView.getMeasuredHeight() / 4.0F * 3.0F;
        measured = (CustomTextView)graphView.findCachedViewById(com.weldefen.remotecontrol.R.id.lowestGoalView);
        // The bottom edge, at the full height, gets no label.
        label.setY(lineY - measured.getMeasuredHeight() / 2);
    }

    // Looks up a view by id once and keeps it for later calls.
    private View findCachedViewById(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // A null from findViewById is stored as well, but the null check means that id is looked
        // up again on the next call.
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    // Applies the default values for the arguments flagged in defaultsMask.
    public GraphHoursView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, f_2 marker) {
        // Bit 2 drops attrs and bit 4 resets the style to 0; marker is not used, so mask 6 gives
        // (context, null, 0).
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public GraphHoursView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public GraphHoursView(Context context) {
        this(context, null, 0, 6, null);
    }

    public static final class GraphHoursCompanion {
        private GraphHoursCompanion() {
        }

        public GraphHoursCompanion(byte unused) {
            this();
        }
    }

    public GraphHoursView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_graph_hours, this, true);
        // Starts with maxHours 4 and goal 0: a quarter of 1.0 gives step 1, labels of 1 to 4
        // hours, and highestGoal 4.
        this.updateGoalLabels(4.0, 0);
        // The listener removes itself on its first global layout, so it positions the labels only
        // once and later size changes do not trigger it again.
        this.getViewTreeObserver().addOnGlobalLayoutListener(new GraphHoursLayoutListener(this, this));
    }
}
