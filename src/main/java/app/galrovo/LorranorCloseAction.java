/*
 * Rx Action that, when run, dismisses the advanced-options sheet through the navigator held by the
 * given presenter.
 */
package app.galrovo;

import com.ixtatix.remotecontrol.presentation.lorranor.LorranorAdvancedOptionsPresenter;

public final class LorranorCloseAction implements io.reactivex.functions.Action {

    public final LorranorAdvancedOptionsPresenter presenter;

    public LorranorCloseAction(LorranorAdvancedOptionsPresenter lorranorAdvancedOptionsPresenter) {
        this.presenter = lorranorAdvancedOptionsPresenter;
    }

    @Override
    public final void run() {
        this.presenter.navigator.dismissSheet();
    }
}
