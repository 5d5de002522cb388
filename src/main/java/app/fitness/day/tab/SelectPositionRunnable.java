/*
 * Marks a position as selected and reports a full change, so every row's view type is read again
 * and the selected layout moves to the new row.
 */
package app.fitness.day.tab;

public final class SelectPositionRunnable implements Runnable {
    public final DayTabAdapter adapter;
    public final int position;

    public SelectPositionRunnable(DayTabAdapter dayTabAdapter, int i) {
        this.adapter = dayTabAdapter;
        this.position = i;
    }

    public final void run() {
        this.adapter.selectedPosition = this.position;
        this.adapter.notifyDataSetChanged();
    }
}
