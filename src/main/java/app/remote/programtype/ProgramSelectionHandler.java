/*
 * Consumer that opens the program chooser on the presenter's view for every value it receives and
 * ignores the value itself.
 */
package app.remote.programtype;

public final class ProgramSelectionHandler<T> implements io.reactivex.functions.Consumer {

    public final ProgramVolumePresenter2 presenter;

    public ProgramSelectionHandler(ProgramVolumePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        this.presenter.view.showProgramChooser();
    }
}
