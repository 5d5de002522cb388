/*
 * Function that maps a connected flag to the split-mode stream obtained from the presenter's
 * splitCombinedStateModel, passing the flag to observeSplitMode.
 */
package app.remote.programtype;

import com.ixtatix.remotecontrol.presentation.remoteControl.DisconnectedProgramVolumePresenter;

public final class ConnectionStateMapper<T, R> implements io.reactivex.functions.Function {

    public final DisconnectedProgramVolumePresenter presenter;

    public ConnectionStateMapper(DisconnectedProgramVolumePresenter disconnectedProgramVolumePresenter) {
        this.presenter = disconnectedProgramVolumePresenter;
    }

    @Override
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            return this.presenter.splitCombinedStateModel.observeSplitMode(bool);
        }
        // A null flag fails the Kotlin parameter check, which throws before the throw null is
        // reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "connected");
        throw null;
    }
}
