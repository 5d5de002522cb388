/*
 * Rx Action that dismisses the full-screen loader for the reset password flow, mirroring
 * ShowResetLoaderOnSubscribe.
 */
package app.account.flow;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class HideResetLoaderAction implements Action {

    public final ResetPasswordPresenter presenter;

    @Override
    public final void run() {
        // The presenter's view is used as the activity directly, with no requireActivity step as
        // in HideLoaderAction.
        FragmentActivity requireActivity = presenter.view;
        FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "this.supportFragmentManager");
        FullScreenLoaderDialogFragment.Companion.dismiss(supportFragmentManager);
    }

    public HideResetLoaderAction(ResetPasswordPresenter presenter) {
        this.presenter = presenter;
    }
}
