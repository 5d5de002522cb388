/*
 * Program view tied to a disconnected program volume presenter; it serves both as a program type
 * view and as a volume listener. getView needs mainView set first and release needs controlView
 * set first, otherwise Kotlin's uninitialized-property exception is thrown. The three flag setters
 * have empty bodies, and setType only rejects null.
 */
package app.remote.programtype;

import android.view.View;

import com.ixtatix.remotecontrol.presentation.remoteControl.DisconnectedProgramVolumePresenter;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumeControlView;

public final class ProgramVolumeController implements ProgramTypeView, ProgramVolumeListener {
    /**
     * Not assigned in this class; it must be set from outside before release is called.
     */
    public ProgramVolumeControlView controlView;
    public DisconnectedProgramVolumePresenter disconnectedProgramVolumePresenter;
    /**
     * Must be set before getView is called; while it is null, getView throws.
     */
    public View mainView;

    @Override
    public void setConnected(boolean connected) {
    }

    @Override
    public void setCombinedMode(boolean combinedMode) {
    }

    @Override
    public void setVisible(boolean visible) {
    }

    public ProgramVolumeController(DisconnectedProgramVolumePresenter disconnectedProgramVolumePresenter) {
        if (disconnectedProgramVolumePresenter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "disconnectedProgramVolumePresenter");
            throw null;
        }
        this.disconnectedProgramVolumePresenter = disconnectedProgramVolumePresenter;
    }

    @Override
    public void setType(BoosterMenuItem boosterMenuItem) {
        // Null is rejected with Kotlin's parameter exception; any non-null item returns without
        // further effect.
        if (boosterMenuItem == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }
    }

    @Override
    public View getView() {
        View view = this.mainView;
        if (view != null) {
            return view;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainView");
        throw null;
    }

    @Override
    public void release() {
        ProgramVolumeControlView programVolumeControlView = this.controlView;
        if (programVolumeControlView != null) {
            programVolumeControlView.release();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controlView");
            throw null;
        }
    }
}
