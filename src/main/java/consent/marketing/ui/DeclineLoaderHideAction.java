/*
 * Dismisses the full-screen loader for the decline flow as an RxJava Action. It reaches the loader
 * through the child fragment manager of the presenter's fragment.
 */
package consent.marketing.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import io.reactivex.functions.Action;

/**
 * Hide loading dialog fragment
 */
public final class DeclineLoaderHideAction implements Action {
    public final MarketingConsentPresenter presenter;

    public DeclineLoaderHideAction(MarketingConsentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        Fragment fragment = presenter.fragment;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // DeclineLoaderShowConsumer opens the loader on this same child manager, so this call
        // removes that dialog.
        FullScreenLoaderDialogFragment.Companion.dismiss(childFragmentManager);
    }
}
