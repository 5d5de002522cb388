/*
 * Subscribe-time hook that shows a cancellable full-screen loader on the activity's support
 * fragment manager; HideActivityLoaderAcceptAction later dismisses it from the same manager. The
 * Disposable itself is not used.
 */
package app.consent.gdpr.presenter;

import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowActivityLoaderAcceptConsumer<T> implements Consumer<Disposable> {

    public final GdprConsentPresenter presenter;

    public ShowActivityLoaderAcceptConsumer(GdprConsentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Disposable disposable) {
        FullScreenLoaderDialogFragment.Companion.showCancellable(presenter.view
                .requireActivity()
                .getSupportFragmentManager());
    }
}
