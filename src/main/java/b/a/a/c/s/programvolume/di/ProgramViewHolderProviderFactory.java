package b.a.a.c.s.programvolume.di;

import app.remote.programtype.ProgramTypeView;
import app.remote.programtype.ProgramViewCreator;
import app.remote.programtype.ProgramVolumeController;
import app.streaming.presentation.StreamingControlView;

import com.ixtatix.remotecontrol.presentation.remoteControl.RegularProgramViewHolder;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the ProgramViewCreator, handing it providers for the disconnected, general, tv, remote
 * mic and lorranor view holders.
 */
public final class ProgramViewHolderProviderFactory implements Factory {
  public final Provider<ProgramVolumeController> disconnectedViewHolderProvider;

  public final Provider<RegularProgramViewHolder> generalViewHolderProvider;

  public final Provider<StreamingControlView> tvViewHolderProvider;

  public final Provider<ProgramTypeView> remoteMicViewHolderProvider;

  public final Provider<ProgramTypeView> lorranorViewHolderProvider;

  public ProgramViewHolderProviderFactory(
      Provider<ProgramVolumeController> disconnectedViewHolderProvider,
      Provider<RegularProgramViewHolder> generalViewHolderProvider,
      Provider<StreamingControlView> tvViewHolderProvider,
      Provider<ProgramTypeView> remoteMicViewHolderProvider,
      Provider<ProgramTypeView> lorranorViewHolderProvider) {
    this.disconnectedViewHolderProvider = disconnectedViewHolderProvider;
    this.generalViewHolderProvider = generalViewHolderProvider;
    this.tvViewHolderProvider = tvViewHolderProvider;
    this.remoteMicViewHolderProvider = remoteMicViewHolderProvider;
    this.lorranorViewHolderProvider = lorranorViewHolderProvider;
  }

  /**
   * Passes the providers themselves, not their get() results, so no view holder is created while
   * the creator is built. Remote mic and lorranor share the type Provider<ProgramTypeView>, so
   * only their position keeps them apart.
   */
  @Override
  public Object get() {
    ProgramViewCreator pProgramViewHolderProvider = ProgramVolumeModule.provideProgramViewHolderProvider(disconnectedViewHolderProvider, generalViewHolderProvider, tvViewHolderProvider, remoteMicViewHolderProvider, lorranorViewHolderProvider);
    b.h.a.b.d.m.p.a.a(pProgramViewHolderProvider, "Cannot return null from a non-@Nullable @Provides method");
    return pProgramViewHolderProvider;
  }
}
