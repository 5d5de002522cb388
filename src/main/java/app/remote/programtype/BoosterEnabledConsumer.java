/*
 * Forwards each emitted boolean unchanged to the view's setAnyHearingAidConnected; it keeps no
 * state and does no filtering, so repeated values are reapplied.
 */
package app.remote.programtype;

import io.reactivex.functions.Consumer;

public final class BoosterEnabledConsumer<T> implements Consumer<Boolean> {
    public final ProgramVolumePresenter2 viewModel;

    public BoosterEnabledConsumer(ProgramVolumePresenter2 remoteControlPresenter) {
        this.viewModel = remoteControlPresenter;
    }

    @Override
    public void accept(Boolean it) {
        this.viewModel.view.setAnyHearingAidConnected(it);
    }
}
