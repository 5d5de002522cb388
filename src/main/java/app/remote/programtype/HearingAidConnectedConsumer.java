package app.remote.programtype;

import io.reactivex.functions.Consumer;

public final class HearingAidConnectedConsumer<T> implements Consumer<Boolean> {
    public final ProgramVolumePresenter2 viewModel;

    public HearingAidConnectedConsumer(ProgramVolumePresenter2 remoteControlPresenter) {
        this.viewModel = remoteControlPresenter;
    }

    @Override
    public void accept(Boolean isAnyHearingAidConnected) {
        // The program icons are enabled only while a hearing aid is connected. Each emission
        // reapplies the state, so repeated values are harmless.
        if (isAnyHearingAidConnected) {
            this.viewModel.view.hideProgramChooser();
        } else {
            this.viewModel.view.showProgramChooser();
        }
    }
}
