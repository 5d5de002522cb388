/*
 * Pairs each day-cell state, selected or not selected, with a numeric view type id and the layout
 * resource that draws that state.
 */
package com.ixtatix.alviro.presentation.day;

import androidx.annotation.LayoutRes;

import app.resources.FitnessLayouts;

public enum DayViewType {
    SELECTED(0, FitnessLayouts.fitness_program_list_day_of_usage_view_selected),
    NOT_SELECTED(1, FitnessLayouts.fitness_program_list_day_of_usage_view_not_selected);

    /**
     * The ids 0 and 1 must stay distinct, because the id is what tells the selected layout apart
     * from the not-selected one.
     */
    public final int viewTypeId;

    public final int viewRes;

    DayViewType(final int viewTypeId, @LayoutRes final int viewRes) {
        this.viewTypeId = viewTypeId;
        this.viewRes = viewRes;
    }

    public final int getViewRes() {
        return viewRes;
    }

    public final int getViewTypeId() {
        return viewTypeId;
    }

    public static final class DayViewTypeCompanion {
        public DayViewTypeCompanion() {
        }
    }

    /**
     * A shared companion object with no members.
     */
    public static final DayViewTypeCompanion Companion = new DayViewTypeCompanion();
}
