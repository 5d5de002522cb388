/*
 * ProgramVolumePresenterFactory and RemoteControlPresenterFactory each hold a Provider of the
 * VolumeDesyncDependencies type built here. Each get() reads the three providers left to right and
 * passes the values to ProgramVolumeModule.provideDesynchronizationModel, which constructs a fresh
 * object on every call.
 */
package b.a.a.c.s.programvolume.di;

import app.hearingaid.control.MainVolumeController;
import app.hearingaid.remote.VolumeDesyncDependencies;
import app.pairing.status.BleRepositoryHolder;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds VolumeDesyncDependencies from a volume controller,Provider BleRepositoryHolder and schedulers.
 */
public final class DesynchronizationModelFactory implements Factory {
  public final Provider<MainVolumeController> volumeModelProvider;

  /**
   * Supplies the BleRepositoryHolder type, which DesynchronizationRepositoryFactory builds from a
   * BleServiceRepository.
   */
  public final Provider<BleRepositoryHolder> repositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public DesynchronizationModelFactory(Provider<MainVolumeController> volumeModelProvider,
      Provider<BleRepositoryHolder> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.volumeModelProvider = volumeModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    VolumeDesyncDependencies pDesynchronizationModel = ProgramVolumeModule.provideDesynchronizationModel(volumeModelProvider.get(), repositoryProvider.get(), schedulersProvider.get());
    // The built object goes to b.h.a.b.d.m.p.a.a with a null-return message before the same
    // reference is returned.
    b.h.a.b.d.m.p.a.a(pDesynchronizationModel, "Cannot return null from a non-@Nullable @Provides method");
    return pDesynchronizationModel;
  }
}
