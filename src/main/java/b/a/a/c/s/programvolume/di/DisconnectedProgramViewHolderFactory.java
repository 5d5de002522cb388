/*
 * Turns one presenter from presenterProvider into a new controller on each get() call, through
 * ProgramVolumeModule.provideDisconnectedProgramViewHolder. The presenter is fetched at get() time
 * rather than in the constructor, so building this factory creates nothing.
 */
package b.a.a.c.s.programvolume.di;

import app.remote.programtype.ProgramVolumeController;

import com.ixtatix.remotecontrol.presentation.remoteControl.DisconnectedProgramVolumePresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the ProgramVolumeController that wraps a DisconnectedProgramVolumePresenter. Its type
 * matches the first provider ProgramTypeViewFactory receives.
 */
public final class DisconnectedProgramViewHolderFactory implements Factory {
  public final Provider<DisconnectedProgramVolumePresenter> presenterProvider;

  public DisconnectedProgramViewHolderFactory(
      Provider<DisconnectedProgramVolumePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ProgramVolumeController pDisconnectedProgramViewHolder = ProgramVolumeModule.provideDisconnectedProgramViewHolder(presenterProvider.get());
    // The controller passes through b.h.a.b.d.m.p.a.a with a null-return message and is returned
    // as Object.
    b.h.a.b.d.m.p.a.a(pDisconnectedProgramViewHolder, "Cannot return null from a non-@Nullable @Provides method");
    return pDisconnectedProgramViewHolder;
  }
}
