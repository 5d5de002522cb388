/*
 * The contract that ProgramVolumeView receives through setPresenter, covering display, side
 * selection, binding and enabling a ProgramVolumeControlView, and dismissal.
 */
package b.a.a.c.s.programvolume.view;

import app.hearing.model.Direction;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumeControlView;

public interface ProgramVolumeListener {
  void onProgramVolumeShown();

  void showSide(Direction direction, Side side);

  void setSide(Side side);

  void bindVolumeControl(ProgramVolumeControlView view);

  void setVolumeControlEnabled(boolean enabled, ProgramVolumeControlView view);

  void onDismiss();
}
