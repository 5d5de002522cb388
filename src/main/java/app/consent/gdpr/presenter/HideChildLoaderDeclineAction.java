/*
 * Rx Action that dismisses the full-screen loader on the fragment's child fragment manager,
 * pairing with ShowChildLoaderDeclineConsumer, which shows it there.
 */
package app.consent.gdpr.presenter;

import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import io.reactivex.functions.Action;

public final class HideChildLoaderDeclineAction implements Action {

    public final GdprConsentPresenter presenter;

    public HideChildLoaderDeclineAction(GdprConsentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        FullScreenLoaderDialogFragment.Companion.dismiss(presenter.view.getChildFragmentManager());
    }
}
