package app.core.remote.presentation.programs;

import app.remote.programtype.ProgramVolumePresenter2;

import io.reactivex.functions.Action;

/**
 * Runs when a program the user picked has been written to the hearing aids: logs the change with
 * the app as its trigger and closes the program chooser.
 */
public final class ProgramChangeCompleteAction implements Action {
    public final ProgramVolumePresenter2 presenter;

    public ProgramChangeCompleteAction(ProgramVolumePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        app.remote.programtype.ProgramChangeLogger.INSTANCE.run();
        presenter.view.hideProgramChooser();
    }
}
