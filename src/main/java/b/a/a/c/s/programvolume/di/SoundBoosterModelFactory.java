/*
 * Builds the SoundBoosterManager that BoosterButtonPresenterFactory turns into the booster button
 * view model. Each get() pulls a SoundBoosterRepository, a BleServiceRepository and schedulers, in
 * that order, and forwards them to ProgramVolumeModule.provideSoundBoosterModel to get a new
 * manager.
 */
package b.a.a.c.s.programvolume.di;

import app.remotecontrol.soundbooster.SoundBoosterManager;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.bleService.SoundBoosterRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SoundBoosterModelFactory implements Factory {
  public final Provider<SoundBoosterRepository> soundBoosterRepositoryProvider;

  /**
   * The BLE repository arrives here directly and also inside the SoundBoosterRepository, which
   * SoundBoosterRepositoryFactory builds from the same type; whether one instance is shared
   * depends on how these providers are set up.
   */
  public final Provider<BleServiceRepository> bleServiceRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SoundBoosterModelFactory(Provider<SoundBoosterRepository> soundBoosterRepositoryProvider,
      Provider<BleServiceRepository> bleServiceRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.soundBoosterRepositoryProvider = soundBoosterRepositoryProvider;
    this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    SoundBoosterManager sSoundBoosterModel =
        ProgramVolumeModule.provideSoundBoosterModel(
          soundBoosterRepositoryProvider.get(),
          bleServiceRepositoryProvider.get(),
          schedulersProvider.get()
        );
    b.h.a.b.d.m.p.a.a(sSoundBoosterModel, "Cannot return null from a non-@Nullable @Provides method");
    return sSoundBoosterModel;
  }
}
