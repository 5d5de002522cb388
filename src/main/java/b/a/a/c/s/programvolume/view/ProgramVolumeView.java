package b.a.a.c.s.programvolume.view;

import app.remote.programtype.ProgramTypeView;

/**
 * A ProgramTypeView driven by a presenter of the ProgramVolumeListener type T.
 */
public interface ProgramVolumeView<T extends ProgramVolumeListener> extends ProgramTypeView {
    void setPresenter(T presenter);
}
