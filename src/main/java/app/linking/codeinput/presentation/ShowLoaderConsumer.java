/*
 * Shows the full-screen loader as soon as the invitation Single is subscribed. CodeInputPresenter
 * installs it with doOnSubscribe, so it runs on the thread that calls subscribeBy.
 */
package app.linking.codeinput.presentation;

import androidx.fragment.app.FragmentManager;

import com.ixtatix.linking.codeinput.presentation.VelnoMexCodeInputFragment;
import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowLoaderConsumer<T> implements io.reactivex.functions.Consumer {
    public final CodeInputPresenter presenter;

    public ShowLoaderConsumer(CodeInputPresenter codeInputPresenter) {
        this.presenter = codeInputPresenter;
    }

    /**
     * Puts the loader into the fragment's child FragmentManager, where HideLoaderAction later
     * dismisses it, and passes it the fragment's getRequestCancellation value.
     */
    @Override
    public final void accept(Object obj) {
        io.reactivex.disposables.Disposable it = (io.reactivex.disposables.Disposable) obj;
        VelnoMexCodeInputFragment view = this.presenter.view;
        if (view != null) {
            FragmentManager childFragmentManager = view.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "this.childFragmentManager");
            FullScreenLoaderDialogFragment.Companion.show(childFragmentManager, view.getRequestCancellation());
        } else {
            throw null;
        }
    }
}
