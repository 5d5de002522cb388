/*
 * Subscribe-time hook that shows a cancellable full-screen loader on the fragment's child fragment
 * manager, which HideChildLoaderDeclineAction dismisses from; the Disposable is not used.
 */
package app.consent.gdpr.presenter;

import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowChildLoaderDeclineConsumer<T> implements Consumer<Disposable> {

    public final GdprConsentPresenter presenter;

    public ShowChildLoaderDeclineConsumer(GdprConsentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Disposable disposable) {
        FullScreenLoaderDialogFragment.Companion.showCancellable(presenter.view.getChildFragmentManager());
    }
}
