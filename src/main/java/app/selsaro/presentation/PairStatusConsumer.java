/*
 * Forwards each PairStatus to the presenter's view. SelsaRoPresenter subscribes it after
 * observeOn(mainThread), so setPairStatus runs on that scheduler.
 */
package app.selsaro.presentation;

import com.ixtatix.domain.PairStatus;

public final class PairStatusConsumer<T> implements io.reactivex.functions.Consumer {
    public final SelsaRoPresenter presenter;

    public PairStatusConsumer(SelsaRoPresenter selsaRoPresenter) {
        this.presenter = selsaRoPresenter;
    }

    @Override
    public void accept(Object value) {
        PairStatus pairStatus = (PairStatus) value;
        SelsaRoView selsaRoView = this.presenter.view;
        // A null status is rejected before it reaches the view.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pairStatus, "it");
        selsaRoView.setPairStatus(pairStatus);
    }
}
