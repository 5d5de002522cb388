/*
 * Rx consumer that pushes each DayTabViewState it receives into the presenter's day-tab state
 * holder, replacing the value held there.
 */
package app.fitness.day;

import app.fitness.day.tab.DayTabViewState;

import com.ixtatix.alviro.presentation.FitnessPresenter;

public final class DayTabStateConsumer<T> implements io.reactivex.functions.Consumer<DayTabViewState> {
    public final FitnessPresenter presenter;

    public DayTabStateConsumer(FitnessPresenter fitnessPresenter) {
        this.presenter = fitnessPresenter;
    }

    public final void accept(DayTabViewState dayTabViewState) {
        this.presenter.getDayTabViewState().setValue(dayTabViewState);
    }
}
