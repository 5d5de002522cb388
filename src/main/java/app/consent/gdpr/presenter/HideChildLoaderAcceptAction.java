/*
 * Rx Action that dismisses the full-screen loader on the fragment's child fragment manager, the
 * same manager ShowChildLoaderAcceptConsumer shows it on.
 */
package app.consent.gdpr.presenter;

import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import io.reactivex.functions.Action;

public final class HideChildLoaderAcceptAction implements Action {

    public final GdprConsentPresenter presenter;

    public HideChildLoaderAcceptAction(GdprConsentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        FullScreenLoaderDialogFragment.Companion.dismiss(presenter.view.getChildFragmentManager());
    }
}
