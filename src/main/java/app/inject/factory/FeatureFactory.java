/*
 * Supplies LorranorVolumeRepositoryImpl: on each get() it resolves a LorranorHearingAidRepository
 * and a SchedulersProvider and passes them to provideLorranorVolumeRepository. Nothing is cached
 * here, so any sharing of the repository comes from the module method or from the binding that
 * wraps this factory.
 */
package app.inject.factory;

import app.ble.lorranor.LorranorHearingAidRepository;
import app.schedulers.SchedulersProvider;
import app.lorranor.overview.LorranorVolumeRepositoryImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the volume repository from the LorranorHearingAidRepository held in configProvider and
 * the schedulers. ThemeFactory takes the same two inputs.
 */
public final class FeatureFactory implements Factory<LorranorVolumeRepositoryImpl> {
  public final Provider<LorranorHearingAidRepository> configProvider;

  /**
   * Holds the SchedulersProvider source, passed second.
   */
  public final Provider<SchedulersProvider> loggerProvider;

  public FeatureFactory(
      Provider<LorranorHearingAidRepository> configProvider,
      Provider<SchedulersProvider> loggerProvider) {
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LorranorVolumeRepositoryImpl get() {
    LorranorVolumeRepositoryImpl repository =
        LorranorProvidersModule.provideLorranorVolumeRepository(
            configProvider.get(), loggerProvider.get());
    b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
