/*
 * Creates the SoundBoosterRepository at the start of the sound booster chain, from a
 * BleServiceRepository, a HearingAidEventHub and a ServiceProvider. Every get() reads the three
 * providers in that order and passes them to ProgramVolumeModule.provideSoundBoosterRepository.
 * Unlike the later SoundBoosterModelFactory, this step involves no schedulers.
 */
package b.a.a.c.s.programvolume.di;

import app.ble.events.HearingAidEventHub;
import app.ble.control.ServiceProvider;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.bleService.SoundBoosterRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SoundBoosterRepositoryFactory implements Factory {
  public final Provider<BleServiceRepository> bleServiceRepositoryProvider;

  /**
   * Supplies the HearingAidEventHub, which is passed on as the router argument.
   */
  public final Provider<HearingAidEventHub> routerProvider;

  public final Provider<ServiceProvider> serviceProviderProvider;

  public SoundBoosterRepositoryFactory(Provider<BleServiceRepository> bleServiceRepositoryProvider,
      Provider<HearingAidEventHub> routerProvider,
      Provider<ServiceProvider> serviceProviderProvider) {
    this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
    this.routerProvider = routerProvider;
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public Object get() {
    SoundBoosterRepository pSoundBoosterRepository = ProgramVolumeModule.provideSoundBoosterRepository(bleServiceRepositoryProvider.get(), routerProvider.get(), serviceProviderProvider.get());
    // Returned unchanged after the b.h.a.b.d.m.p.a.a call.
    b.h.a.b.d.m.p.a.a(pSoundBoosterRepository, "Cannot return null from a non-@Nullable @Provides method");
    return pSoundBoosterRepository;
  }
}
