/*
 * Produces the main program volume presenter. Each get() reads five providers left to right and
 * hands the values to ProgramVolumeModule.provideProgramVolumePresenter, which always adds
 * ProgramVolumeType.MAIN and constructs a new presenter. Its inputs match the types built by other
 * factories in this package: VolumeDesyncDependencies by DesynchronizationModelFactory and
 * SplitCombinedStateModel by SplitCombinedStateModelFactory. Its output type is the first input of
 * RegularProgramViewHolderFactory.
 */
package b.a.a.c.s.programvolume.di;

import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.control.MainVolumeController;
import app.hearingaid.remote.VolumeDesyncDependencies;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgramVolumePresenterFactory implements Factory {
  public final Provider<MainVolumeController> volumeModelProvider;

  public final Provider<ConnectionStateProvider> connectionModelProvider;

  public final Provider<SplitCombinedStateModel> splitCombinedStateModelProvider;

  /**
   * Supplies the VolumeDesyncDependencies type, which DesynchronizationModelFactory builds fresh
   * on each of its get() calls.
   */
  public final Provider<VolumeDesyncDependencies> desynchronizationModelProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public ProgramVolumePresenterFactory(Provider<MainVolumeController> volumeModelProvider,
      Provider<ConnectionStateProvider> connectionModelProvider,
      Provider<SplitCombinedStateModel> splitCombinedStateModelProvider,
      Provider<VolumeDesyncDependencies> desynchronizationModelProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.volumeModelProvider = volumeModelProvider;
    this.connectionModelProvider = connectionModelProvider;
    this.splitCombinedStateModelProvider = splitCombinedStateModelProvider;
    this.desynchronizationModelProvider = desynchronizationModelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    ProgramVolumePresenter pProgramVolumePresenter = ProgramVolumeModule.provideProgramVolumePresenter(volumeModelProvider.get(), connectionModelProvider.get(), splitCombinedStateModelProvider.get(), desynchronizationModelProvider.get(), schedulersProvider.get());
    // Returns the same presenter after passing it to b.h.a.b.d.m.p.a.a with a null-return message.
    b.h.a.b.d.m.p.a.a(pProgramVolumePresenter, "Cannot return null from a non-@Nullable @Provides method");
    return pProgramVolumePresenter;
  }
}
