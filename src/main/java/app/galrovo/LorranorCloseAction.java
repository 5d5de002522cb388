package app.galrovo;

import com.ixtatix.remotecontrol.presentation.lorranor.LorranorAdvancedOptionsPresenter;

/**
 * Action that dismisses the advanced-options sheet through the presenter's navigator when run.
 */
public final class LorranorCloseAction implements f0.b.a0.a {

    public final LorranorAdvancedOptionsPresenter presenter;

    public LorranorCloseAction(LorranorAdvancedOptionsPresenter lorranorAdvancedOptionsPresenter) {
        this.presenter = lorranorAdvancedOptionsPresenter;
    }

    @Override
    public final void run() {
        this.presenter.navigator.dismissSheet();
    }
}
