/*
 * Consumer invoked with the subscription's Disposable, as with RxJava doOnSubscribe. It shows the
 * cancellable full-screen loader over the create account screen. HideLoaderAction dismisses it
 * again.
 */
package app.account.flow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ShowLoaderOnSubscribe<T> implements Consumer<Disposable> {
    public final CreateAccountPresenter presenter;

    @Override
    public void accept(Disposable disposable) {
        // The disposable argument is not used; only the moment of subscription matters.
        Fragment fragment = presenter.fragment;
        // requireActivity throws if the fragment is detached when the subscription starts, so the
        // loader is never shown for a screen that is gone.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        FullScreenLoaderDialogFragment.Companion.showCancellable(supportFragmentManager);
    }

    public ShowLoaderOnSubscribe(CreateAccountPresenter presenter) {
        this.presenter = presenter;
    }
}
