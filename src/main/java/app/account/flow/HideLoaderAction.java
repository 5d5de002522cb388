/*
 * Rx Action that dismisses the full-screen loader over the create account screen. It is the
 * counterpart of ShowLoaderOnSubscribe, which shows that loader through the same kind of fragment
 * manager lookup.
 */
package app.account.flow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class HideLoaderAction implements Action {
    public final CreateAccountPresenter presenter;

    @Override
    public final void run() {
        Fragment fragment = presenter.fragment;
        // requireActivity throws if the fragment is detached, so running this after the screen is
        // gone fails rather than silently skipping the dismiss.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        FullScreenLoaderDialogFragment.Companion.dismiss(supportFragmentManager);
    }

    public HideLoaderAction(CreateAccountPresenter presenter) {
        this.presenter = presenter;
    }
}
