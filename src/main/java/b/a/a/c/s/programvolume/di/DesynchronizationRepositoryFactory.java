/*
 * On every get(), this factory takes a BleServiceRepository from its provider and wraps it in a
 * new BleRepositoryHolder through ProgramVolumeModule.provideDesynchronizationRepository. That
 * holder is the repository input that DesynchronizationModelFactory needs.
 */
package b.a.a.c.s.programvolume.di;

import app.pairing.status.BleRepositoryHolder;

import com.ixtatix.ble.BleServiceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DesynchronizationRepositoryFactory implements Factory {
  public final Provider<BleServiceRepository> bleServiceRepositoryProvider;

  public DesynchronizationRepositoryFactory(
      Provider<BleServiceRepository> bleServiceRepositoryProvider) {
    this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
  }

  @Override
  public Object get() {
    BleRepositoryHolder pDesynchronizationRepository = ProgramVolumeModule.provideDesynchronizationRepository(bleServiceRepositoryProvider.get());
    // This makes the same hand-off to b.h.a.b.d.m.p.a.a as the other factories, and the holder
    // itself is returned.
    b.h.a.b.d.m.p.a.a(pDesynchronizationRepository, "Cannot return null from a non-@Nullable @Provides method");
    return pDesynchronizationRepository;
  }
}
