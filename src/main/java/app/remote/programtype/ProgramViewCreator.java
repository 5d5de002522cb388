/*
 * Builds the view for a given program type inside the supplied parent ViewGroup.
 */
package app.remote.programtype;

import android.view.ViewGroup;

import com.ixtatix.remotecontrol.domain.remoteControl.ProgramAdapterProgramType;

public interface ProgramViewCreator {
    ProgramTypeView createProgramView(ViewGroup rootView, ProgramAdapterProgramType type);
}
