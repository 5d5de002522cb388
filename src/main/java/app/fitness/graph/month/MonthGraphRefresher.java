package app.fitness.graph.month;

import com.ixtatix.alviro.presentation.graph.FitnessGraphView;
import com.ixtatix.alviro.presentation.graph.month.MonthGraphView;

/**
 * Re-applies the graph's left margin, then rebinds every month bar.
 */
public final class MonthGraphRefresher implements Runnable {

    public final MonthGraphView graphView;

    public MonthGraphRefresher(MonthGraphView graphView) {
        this.graphView = graphView;
    }

    @Override
    public final void run() {
        FitnessGraphView.updateLeftMargin(this.graphView, 0, 1, null);
        MonthGraphView.adapterOf(this.graphView).notifyDataSetChanged();
    }
}
