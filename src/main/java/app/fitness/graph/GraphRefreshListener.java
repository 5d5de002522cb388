/*
 * One-shot layout listener: on the first global layout it unregisters itself from the given view's
 * observer, recomputes the graph's hours height, and then asks the graph's adapter to rebind its
 * items.
 */
package app.fitness.graph;

import android.view.View;
import android.view.ViewTreeObserver;

import com.ixtatix.alviro.presentation.graph.FitnessGraphView;

public final class GraphRefreshListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;

    public final FitnessGraphView graphView;

    public GraphRefreshListener(View view, FitnessGraphView graphView) {
        this.view = view;
        this.graphView = graphView;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        graphView.updateHoursHeight();
        graphView.getAdapter().notifyDataSetChanged();
    }
}
