/*
 * Dismisses the full-screen loader when the invitation Single ends; CodeInputPresenter installs it
 * with doFinally.
 */
package app.linking.codeinput.presentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HideLoaderAction implements io.reactivex.functions.Action {
    public final CodeInputPresenter presenter;

    public HideLoaderAction(CodeInputPresenter codeInputPresenter) {
        this.presenter = codeInputPresenter;
    }

    /**
     * Uses the fragment's child FragmentManager, the same one ShowLoaderConsumer shows the loader
     * in, so dismiss looks for the loader there.
     */
    @Override
    public final void run() {
        Fragment fragment = this.presenter.view;
        if (fragment != null) {
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "this.childFragmentManager");
            FullScreenLoaderDialogFragment.Companion.dismiss(childFragmentManager);
            return;
        }
        throw null;
    }
}
