package app.remote.programtype;

import io.reactivex.functions.Consumer;

/**
 * Passes each value to the view as its any-hearing-aid-connected state.
 */
public final class BoosterEnabledConsumer<T> implements Consumer<Boolean> {
    public final RemoteControlPresenter viewModel;

    public BoosterEnabledConsumer(RemoteControlPresenter remoteControlPresenter) {
        this.viewModel = remoteControlPresenter;
    }

    @Override
    public void accept(Boolean it) {
        this.viewModel.view.setAnyHearingAidConnected(it);
    }
}
