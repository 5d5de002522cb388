/*
 * RxJava Action that, when run, dismisses the full-screen loader through the confirmation
 * fragment's child fragment manager. The presenter is used only to reach that fragment.
 */
package app.linking.confirmation.nav;

import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import io.reactivex.functions.Action;

public final class HideLoaderAction implements Action {

    public final ConfirmationPresenter presenter;

    public HideLoaderAction(ConfirmationPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        FullScreenLoaderDialogFragment.Companion.dismiss(this.presenter.view.getChildFragmentManager());
    }
}
