/*
 * Supplies LorranorSuspensionRepository: on each get() it resolves a LorranorHearingAidRepository
 * and a SchedulersProvider and passes them to provideLorranorVolumeChangeModel. That module method
 * is named for a different type than the one it returns here.
 */
package app.inject.factory;

import app.ble.lorranor.LorranorHearingAidRepository;
import app.schedulers.SchedulersProvider;
import app.lorranor.overview.LorranorSuspensionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Takes the same inputs as FeatureFactory but yields LorranorSuspensionRepository. That is the
 * type ProgramVolumeControllerFactory takes through serviceProvider.
 */
public final class ThemeFactory implements Factory<LorranorSuspensionRepository> {
  public final Provider<LorranorHearingAidRepository> configProvider;

  /**
   * Holds the SchedulersProvider source, passed second.
   */
  public final Provider<SchedulersProvider> loggerProvider;

  public ThemeFactory(
      Provider<LorranorHearingAidRepository> configProvider,
      Provider<SchedulersProvider> loggerProvider) {
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LorranorSuspensionRepository get() {
    // Nothing is cached, so a second get() calls both providers and the module method again.
    LorranorSuspensionRepository repository =
        LorranorProvidersModule.provideLorranorVolumeChangeModel(
            configProvider.get(), loggerProvider.get());
    b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
