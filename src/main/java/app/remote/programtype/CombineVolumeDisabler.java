/*
 * Ignores the emitted boolean and, on every emission, turns the view's combined volume controls
 * off with setCombineVolumeControls(false).
 */
package app.remote.programtype;

import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;

import io.reactivex.functions.Consumer;

public final class CombineVolumeDisabler<T> implements Consumer<Boolean> {
    public final ProgramVolumePresenter presenter;

    public CombineVolumeDisabler(ProgramVolumePresenter programVolumePresenter) {
        this.presenter = programVolumePresenter;
    }

    @Override
    public void accept(Boolean it) {
        this.presenter.view.setCombineVolumeControls(false);
    }
}
