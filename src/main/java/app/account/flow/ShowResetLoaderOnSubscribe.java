/*
 * Consumer invoked with the subscription's Disposable that shows the cancellable full-screen
 * loader for the reset password flow; HideResetLoaderAction dismisses it.
 */
package app.account.flow;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ShowResetLoaderOnSubscribe<T> implements Consumer<Disposable> {

    public final ResetPasswordPresenter presenter;

    @Override
    public void accept(Disposable disposable) {
        // The presenter's view is used as the activity directly, unlike ShowLoaderOnSubscribe,
        // which goes through requireActivity.
        FragmentActivity requireActivity = presenter.view;
        FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "this.supportFragmentManager");
        FullScreenLoaderDialogFragment.Companion.showCancellable(supportFragmentManager);
    }

    public ShowResetLoaderOnSubscribe(ResetPasswordPresenter presenter) {
        this.presenter = presenter;
    }
}
