/*
 * Binds a view to a stream of suspension modes. bindView subscribes to the source's modes and
 * delivers them on the main thread, where SuspensionVisibilityConsumer updates the view from each
 * mode. The resulting subscription is registered with the base view model.
 */
package app.remote.suspension.indicator;

import android.view.View;

import app.hearingaid.control.SuspensionModeSource;
import app.base.BaseViewModel;
import app.schedulers.SchedulersProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SuspensionIndicatorPresenter extends BaseViewModel<View> {
    public final SuspensionModeSource suspensionModel;
    public final SchedulersProvider schedulersProvider;

    public SuspensionIndicatorPresenter(
            SuspensionModeSource volumeSuspensionModel,
            SchedulersProvider schedulersProvider) {
        if (volumeSuspensionModel == null) {
            Intrinsics.checkNotNullParameter(null, "volumeSuspensionModel");
            throw null;
        }

        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }

        this.suspensionModel = volumeSuspensionModel;
        this.schedulersProvider = schedulersProvider;
    }

    public void bindView(View rootView) {
        if (rootView == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }

        // observeOn moves delivery to the main thread because Android views may only be changed
        // there; each bindView call adds a new subscription, so binding twice leaves two active
        // consumers.
        io.reactivex.disposables.Disposable disposable = suspensionModel.observeSuspensionMode()
            .observeOn(schedulersProvider.mainThread())
            .subscribe(new SuspensionVisibilityConsumer(rootView));

        Intrinsics.checkNotNullExpressionValue(disposable, "volumeSuspensionModel.su…= SuspensionMode.READY) }");
        super.register(disposable);
    }
}
