/*
 * Contract for a program view: its root View and a release hook.
 */
package app.remote.programtype;

import android.view.View;

public interface ProgramTypeView {
    View getView();

    void release();
}
