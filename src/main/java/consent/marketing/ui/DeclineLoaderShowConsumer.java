/*
 * Opens a cancellable full-screen loader for the decline flow as an RxJava Consumer of Disposable,
 * fed when a subscription starts. DeclineLoaderHideAction later dismisses it through the same
 * fragment's child fragment manager.
 */
package consent.marketing.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Shows the loading dialog fragment when subscribed.
 */
public final class DeclineLoaderShowConsumer<T> implements Consumer<Disposable> {
    public final MarketingConsentPresenter presenter;

    public DeclineLoaderShowConsumer(MarketingConsentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Disposable disposable) {
        Fragment fragment = presenter.fragment;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // The loader goes on the child manager of presenter.fragment; the decline hide action must
        // use that same manager to remove it.
        FullScreenLoaderDialogFragment.Companion.showCancellable(childFragmentManager);
    }
}
