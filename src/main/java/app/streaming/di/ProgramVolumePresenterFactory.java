/*
 * Supplies a ProgramVolumePresenter for injection by resolving five providers and passing them to
 * StreamingModule.programVolumePresenter. That method fixes the presenter's volume type to
 * STREAMING, so this factory has no say over the type.
 */
package app.streaming.di;

import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.remote.VolumeDesyncDependencies;
import app.remotecontrol.streaming.equalizer.VolumeControlSource;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramVolumePresenterFactory implements Factory<ProgramVolumePresenter> {
  public final Provider<VolumeControlSource> volumeModelProvider;

  public final Provider<ConnectionStateProvider> hearingAidConnectionModelProvider;

  public final Provider<SplitCombinedStateModel> splitCombinedStateModelProvider;

  /**
   * Provides the same type that DesynchronizationModelFactory builds, so a desync dependencies
   * object must be obtainable before this presenter can be created.
   */
  public final Provider<VolumeDesyncDependencies> desynchronizationModelProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public ProgramVolumePresenterFactory(Provider<VolumeControlSource> volumeModelProvider,
      Provider<ConnectionStateProvider> hearingAidConnectionModelProvider,
      Provider<SplitCombinedStateModel> splitCombinedStateModelProvider,
      Provider<VolumeDesyncDependencies> desynchronizationModelProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.volumeModelProvider = volumeModelProvider;
    this.hearingAidConnectionModelProvider = hearingAidConnectionModelProvider;
    this.splitCombinedStateModelProvider = splitCombinedStateModelProvider;
    this.desynchronizationModelProvider = desynchronizationModelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call resolves all five providers in declaration order and gets a freshly constructed
   * presenter, because the module method always uses new. An exception thrown by any provider's
   * get() stops the build before the presenter exists.
   */
  @Override
  public ProgramVolumePresenter get() {
    ProgramVolumePresenter programVolumePresenter =
        StreamingModule.programVolumePresenter(
            volumeModelProvider.get(),
            hearingAidConnectionModelProvider.get(),
            splitCombinedStateModelProvider.get(),
            desynchronizationModelProvider.get(),
            schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(programVolumePresenter, "Cannot return null from a non-@Nullable @Provides method");
    return programVolumePresenter;
  }
}
