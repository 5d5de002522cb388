package app.remote.suspension.indicator;

import android.view.View;

import app.hearingaid.control.SuspensionModeSource;
import app.base.BaseViewModel;
import app.schedulers.SchedulersProvider;

import h0.k.b.g;

/**
 * Drives one indicator view from the suspension mode stream; every subscription it opens is handed
 * to register.
 */
public final class SuspensionIndicatorPresenter extends BaseViewModel<View> {
    public final SuspensionModeSource suspensionModel;
    public final SchedulersProvider schedulersProvider;

    public SuspensionIndicatorPresenter(
            SuspensionModeSource volumeSuspensionModel,
            SchedulersProvider schedulersProvider) {
        // A null argument ends in a NullPointerException from throw null.
        if (volumeSuspensionModel == null) {
            g.a("volumeSuspensionModel");
            throw null;
        }

        if (schedulersProvider == null) {
            g.a("schedulersProvider");
            throw null;
        }

        this.suspensionModel = volumeSuspensionModel;
        this.schedulersProvider = schedulersProvider;
    }

    public void bindView(View rootView) {
        if (rootView == null) {
            g.a("view");
            throw null;
        }

        // Each call subscribes again, so binding twice leaves two subscriptions updating their
        // views.
        io.reactivex.disposables.Disposable disposable = suspensionModel.observeSuspensionMode()
            .observeOn(schedulersProvider.mainThread())
            .subscribe(new SuspensionVisibilityConsumer(rootView));

        g.a(disposable, "volumeSuspensionModel.su…= SuspensionMode.READY) }");
        super.register(disposable);
    }
}
