/*
 * Computes left and right edge spacing for the program list once the list has been measured, then
 * adds it as an item decoration.
 */
package app.program.view;

import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.decoration.EdgeSpacingDecoration;

import com.ixtatix.remotecontrol.presentation.remoteControl.programChange.ProgramChangeViewBase;

public final class ProgramItemDecorationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final ProgramChangeViewBase programChangeView;

    public ProgramItemDecorationLayoutListener(View view, ProgramChangeViewBase programChangeView) {
        this.view = view;
        this.programChangeView = programChangeView;
    }

    @Override
    public void onGlobalLayout() {
        // Global layout fires on every layout pass, so removing the listener first means the
        // decoration is added only once.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // edge spacing that centres three program items in the list
        int spacing = (int) (ProgramChangeViewBase.recyclerViewOf(programChangeView).getMeasuredWidth() / 2 - programChangeView.getProgramItemWidth() * 1.5);
        ProgramChangeViewBase.recyclerViewOf(programChangeView).addItemDecoration(new EdgeSpacingDecoration(spacing));
    }
}
