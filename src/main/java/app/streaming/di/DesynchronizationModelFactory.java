/*
 * Builds the VolumeDesyncDependencies object for injection. It pulls a VolumeControlSource, a
 * BleRepositoryHolder and a SchedulersProvider from their providers and passes them to
 * StreamingModule.desynchronizationModel.
 */
package app.streaming.di;

import app.hearingaid.remote.VolumeDesyncDependencies;
import app.pairing.status.BleRepositoryHolder;
import app.remotecontrol.streaming.equalizer.VolumeControlSource;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesynchronizationModelFactory implements Factory<VolumeDesyncDependencies> {
  /**
   * Resolved again on every get() call. The field names follow the module method's parameter
   * names, not the provided types.
   */
  public final Provider<VolumeControlSource> volumeModelProvider;

  public final Provider<BleRepositoryHolder> desynchronizationRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public DesynchronizationModelFactory(Provider<VolumeControlSource> volumeModelProvider,
      Provider<BleRepositoryHolder> desynchronizationRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.volumeModelProvider = volumeModelProvider;
    this.desynchronizationRepositoryProvider = desynchronizationRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves the three providers on each call, in constructor order.
   * StreamingModule.desynchronizationModel always constructs with new, so every call returns a
   * separate instance that shares only what the providers themselves hand back.
   */
  @Override
  public VolumeDesyncDependencies get() {
    VolumeDesyncDependencies desynchronizationModel =
        StreamingModule.desynchronizationModel(
            volumeModelProvider.get(),
            desynchronizationRepositoryProvider.get(),
            schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(desynchronizationModel, "Cannot return null from a non-@Nullable @Provides method");
    return desynchronizationModel;
  }
}
