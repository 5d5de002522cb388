/*
 * Runnable that first recomputes the month graph view's left margin and then asks the view's
 * adapter to rebind its items, each time it runs.
 */
package app.fitness.graph.month;

import com.ixtatix.alviro.presentation.graph.FitnessGraphView;
import com.ixtatix.alviro.presentation.graph.month.MonthGraphView;

public final class MonthGraphRefresher implements Runnable {

    public final MonthGraphView graphView;

    public MonthGraphRefresher(MonthGraphView graphView) {
        this.graphView = graphView;
    }

    @Override
    public final void run() {
        this.graphView.updateLeftMargin();
        this.graphView.getAdapter().notifyDataSetChanged();
    }
}
