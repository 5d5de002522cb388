/*
 * Rx Action that dismisses the full-screen loader on the activity's support fragment manager. That
 * is the same manager ShowActivityLoaderAcceptConsumer shows it on, and it serves as the doFinally
 * of the privacy-policy download.
 */
package app.consent.gdpr.presenter;

import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import io.reactivex.functions.Action;

public final class HideActivityLoaderAcceptAction implements Action {

    public final GdprConsentPresenter presenter;

    public HideActivityLoaderAcceptAction(GdprConsentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        FullScreenLoaderDialogFragment.Companion.dismiss(presenter.view
                .requireActivity()
                .getSupportFragmentManager());
    }
}
