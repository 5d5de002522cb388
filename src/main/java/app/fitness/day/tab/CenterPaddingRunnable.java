/*
 * Pads the day list so that an item can sit in its middle, with padding on each side equal to half
 * the list width minus half an item width.
 */
package app.fitness.day.tab;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.FitnessIds;

import com.ixtatix.alviro.presentation.day.FitnessDayView;

import kotlin.jvm.internal.Intrinsics;

public final class CenterPaddingRunnable implements Runnable {
    public final FitnessDayView fitnessDayView;

    public CenterPaddingRunnable(FitnessDayView fitnessDayView) {
        this.fitnessDayView = fitnessDayView;
    }

    public final void run() {
        RecyclerView recyclerView = (RecyclerView) this.fitnessDayView.findViewById(FitnessIds.listOfDaysRecyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "listOfDaysRecyclerView");
        // The list must already be measured. Example: a width of 1080 and an item width of 200
        // give 540 - 100 = 440 on each side.
        int i = (recyclerView.getMeasuredWidth() / 2) - (this.fitnessDayView.itemWidth.resolvePixelSize() / 2);
        recyclerView.setPadding(i, 0, i, 0);
        recyclerView.setClipToPadding(false);
    }
}
