/*
 * View contract driven by ProgramVolumePresenter2 and its handlers, covering program display, the
 * program chooser, dialogs and the connection flag.
 */
package app.remote.programtype;

import app.ble.control.ProgramsAvailableState;

public interface ProgramListView {
    void dismissDialogs();

    void hideProgramChooser();

    void refreshPrograms();

    void setAnyHearingAidConnected(boolean connected);

    void showProgram(ProgramsAvailableState programsAvailableState);

    void showProgramChooser();
}
