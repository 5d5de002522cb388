/*
 * RxJava Consumer that, when it receives a Disposable, shows the full-screen loader in the
 * confirmation fragment's child fragment manager. It is the counterpart of the hide-loader action.
 */
package app.linking.confirmation.nav;

import com.ixtatix.linking.confirmation.presentation.VelnoMexConfirmationFragment;
import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowLoaderConsumer<T> implements Consumer<Disposable> {

    public final ConfirmationPresenter presenter;

    public ShowLoaderConsumer(ConfirmationPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void accept(Disposable disposable) {
        VelnoMexConfirmationFragment fragment = this.presenter.view;

        // The Disposable it receives is ignored. The loader is shown with the value from the
        // fragment's getRequestCancellation().
        FullScreenLoaderDialogFragment.Companion.show(fragment.getChildFragmentManager(), fragment.getRequestCancellation());
    }
}
