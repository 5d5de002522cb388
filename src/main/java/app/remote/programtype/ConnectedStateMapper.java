/*
 * Turns a connection flag into a split-mode lookup by passing the flag straight to the presenter's
 * splitCombinedStateModel.observeSplitMode, so the Single's scheduling and errors are whatever
 * that model gives.
 */
package app.remote.programtype;

import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;

import io.reactivex.functions.Function;

public final class ConnectedStateMapper<T, R> implements Function<Boolean, io.reactivex.Single<com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel.SplitMode>> {
    public final ProgramVolumePresenter presenter;

    public ConnectedStateMapper(ProgramVolumePresenter programVolumePresenter) {
        this.presenter = programVolumePresenter;
    }

    @Override
    public io.reactivex.Single<com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel.SplitMode> apply(Boolean connected) {
        return this.presenter.splitCombinedStateModel.observeSplitMode(connected);
    }
}
