package b.a.a.c.s.programvolume.view;

import app.remote.programtype.ProgramTypeView;

/**
 * Adds no members to ProgramTypeView; T only ties the view to a ProgramVolumeListener type.
 */
public interface ProgramVolumeView<T extends ProgramVolumeListener> extends ProgramTypeView {
}
