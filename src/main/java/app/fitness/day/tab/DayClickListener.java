/*
 * Click listener that passes the position captured at bind time to the holder's onClick callback.
 * The entity argument is ignored.
 */
package app.fitness.day.tab;

import android.view.View;

public final class DayClickListener implements View.OnClickListener {
    public final DayTabAdapter.DayViewHolder callback;
    public final int position;

    public DayClickListener(DayTabAdapter.DayViewHolder dayViewHolder, DayTabViewEntity dayTabViewEntity, int i) {
        this.callback = dayViewHolder;
        this.position = i;
    }

    public final void onClick(View view) {
        this.callback.onClick.invoke(Integer.valueOf(this.position));
    }
}
