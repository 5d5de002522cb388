/*
 * Consumer for program-state updates: it shows the received programs on the presenter's view and
 * then closes the program chooser.
 */
package app.remote.programtype;

import app.ble.control.ProgramsAvailableState;

public final class ProgramChangeHandler<T> implements io.reactivex.functions.Consumer {

    public final ProgramVolumePresenter2 presenter;

    public ProgramChangeHandler(ProgramVolumePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        ProgramsAvailableState programsAvailableState = (ProgramsAvailableState) obj;
        ProgramListView view = this.presenter.view;
        // A null state fails this check before the view is touched, so neither view call runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(programsAvailableState, "it");
        view.showProgram(programsAvailableState);
        // Runs after showProgram on every update, so an open chooser is closed each time the
        // programs change.
        this.presenter.view.hideProgramChooser();
    }
}
