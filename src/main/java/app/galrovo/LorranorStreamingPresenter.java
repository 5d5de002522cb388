/*
 * Checks and stores the streaming source and the schedulers. The register call and the disposables
 * that LorranorViewHolder uses on this presenter come from BaseViewModel.
 */
package app.galrovo;

import app.base.BaseViewModel;
import app.ble.rx.StreamingBleSource;
import app.remote.programtype.StreamingViewSwitcher;
import app.schedulers.SchedulersProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the streaming source and the schedulers. LorranorViewHolder reads both fields directly to
 * build its subscription.
 */
public final class LorranorStreamingPresenter extends BaseViewModel<StreamingViewSwitcher> {

    public final StreamingBleSource streamingModel;
    public final SchedulersProvider schedulersProvider;

    public LorranorStreamingPresenter(StreamingBleSource streamingModel, SchedulersProvider schedulersProvider) {
        // Arguments are checked in order, so when both are null the error names streamingModel.
        // checkNotNullParameter throws on its null value, so the throw null after it is never
        // reached.
        if (streamingModel == null) {
            Intrinsics.checkNotNullParameter(null, "streamingModel");
            throw null;
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else {
            this.streamingModel = streamingModel;
            this.schedulersProvider = schedulersProvider;
        }
    }
}
