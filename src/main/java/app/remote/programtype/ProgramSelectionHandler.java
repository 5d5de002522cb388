package app.remote.programtype;

/**
 * Opens the program chooser on every emitted value; the value itself is ignored.
 */
public final class ProgramSelectionHandler<T> implements f0.b.a0.e {

    public final ProgramVolumePresenter2 presenter;

    public ProgramSelectionHandler(ProgramVolumePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        this.presenter.view.showProgramChooser();
    }
}
