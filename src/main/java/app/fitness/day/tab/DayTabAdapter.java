/*
 * RecyclerView adapter for a row of days. It shows each DayTabViewEntity's day of month and day of
 * week, gives one selected position its own layout, and reports taps through onSelectPosition.
 * Selection is expressed as a view type, so changing selectedPosition has no visible effect until
 * the adapter is notified and rows are rebound, as SelectPositionRunnable does. The adapter only
 * reads the public items list; nothing in this class adds to it.
 */
package app.fitness.day.tab;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.FitnessIds;

import app.util2.DimenResolver;
import app.util3.Utils;

import com.ixtatix.alviro.presentation.day.DayViewType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayTabAdapter extends RecyclerView.Adapter {
    /**
     * Index of the selected day. getItemViewType compares every position against it.
     */
    public int selectedPosition;
    public final List<DayTabViewEntity> items = new ArrayList();
    public final DimenResolver itemWidth;
    /**
     * When false, the last row shows the loader. When true, no row does.
     */
    public boolean isLoaderHidden;
    /**
     * Receives the tapped row's position. Every view holder shares this one callback.
     */
    public final Function1<Integer, Unit> onSelectPosition;

    public final class DayViewHolder extends RecyclerView.ViewHolder {
        public final Function1<Integer, Unit> onClick;

        public DayViewHolder(View view, Function1<? super Integer, Unit> onClick) {
            super(view);
            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            } else if (onClick != null) {
                this.onClick = (Function1<Integer, Unit>) onClick;
            } else {
                Intrinsics.checkNotNullParameter(null, "onClick");
                throw null;
            }
        }
    }

    public DayTabAdapter(DimenResolver dimenResolver, Function1<? super Integer, Unit> onSelect) {
        if (dimenResolver == null) {
            Intrinsics.checkNotNullParameter(null, "itemWidth");
            throw null;
        } else if (onSelect != null) {
            this.itemWidth = dimenResolver;
            this.onSelectPosition = (Function1<Integer, Unit>) onSelect;
        } else {
            Intrinsics.checkNotNullParameter(null, "onSelectPosition");
            throw null;
        }
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            // Any view type id other than SELECTED's falls back to the NOT_SELECTED layout.
            DayViewType viewType = i == DayViewType.SELECTED.getViewTypeId() ? DayViewType.SELECTED : DayViewType.NOT_SELECTED;
            View inflateDetached = Utils.inflateDetached(viewGroup, viewType.getViewRes());
            // Each inflated row is given the width resolved from itemWidth, so all rows have the
            // same width.
            Utils.setWidth(inflateDetached, this.itemWidth.resolvePixelSize());
            return new DayViewHolder(inflateDetached, this.onSelectPosition);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder != null) {
            DayViewHolder dayViewHolder = (DayViewHolder) viewHolder;
            DayTabViewEntity item = (DayTabViewEntity) this.items.get(i);
            View view = dayViewHolder.itemView;
            TextView textView = (TextView) view.findViewById(FitnessIds.dayOfMonthTextView);
            Intrinsics.checkNotNullExpressionValue(textView, "dayOfMonthTextView");
            // A null item or null text sets an empty string, so a recycled view shows no leftover
            // text.
            String dayOfMonth = item != null ? item.dayOfMonth : null;
            if (dayOfMonth == null) {
                dayOfMonth = "";
            }
            textView.setText(dayOfMonth);
            textView = (TextView) view.findViewById(FitnessIds.dayOfWeekTextView);
            Intrinsics.checkNotNullExpressionValue(textView, "dayOfWeekTextView");
            String dayOfWeek = item != null ? item.dayOfWeek : null;
            if (dayOfWeek == null) {
                dayOfWeek = "";
            }
            textView.setText(dayOfWeek);
            // The loader is shown on the last day while more days are expected
            boolean isLoading = (i != kotlin.collections.CollectionsKt.getLastIndex(this.items) || this.isLoaderHidden) ? false : true;
            ProgressBar progressBar = (ProgressBar) view.findViewById(FitnessIds.dayOfMonthLoader);
            Intrinsics.checkNotNullExpressionValue(progressBar, "dayOfMonthLoader");
            Utils.setVisibilityOrDefault(progressBar, isLoading, 0, 2);
            // A new listener is set on every bind with the bound position fixed inside it.
            // Positions stay correct only while list changes are reported to the adapter so that
            // rows rebind.
            view.setOnClickListener(new DayClickListener(dayViewHolder, item, i));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    public final int getItemViewType(int i) {
        // The id returned here must match the check in onCreateViewHolder, or the selected row
        // gets the wrong layout.
        return (this.selectedPosition == i ? DayViewType.SELECTED : DayViewType.NOT_SELECTED).getViewTypeId();
    }
}
