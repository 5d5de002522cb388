/*
 * Supplies OverviewRepositories: the constructor keeps five providers, and each get() resolves all
 * of them and passes the results to the module method without caching anything. The frequency
 * formatter it takes is the type ConfigFactory supplies, and the schedulers are the same type that
 * many factories in this package take.
 */
package app.inject.factory;

import app.ble.lorranor.LorranorRepository;
import app.schedulers.SchedulersProvider;
import app.lorranor.LorranorDeviceRepository;
import app.lorranor.overview.OverviewRepositories;
import app.lorranor.overview.LorranorFrequencyFormatter;

import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds OverviewRepositories through provideLorranorOverviewRepository, from the device and
 * lorranor repositories, hearing-aid data and the frequency formatter.
 */
public final class SettingsProviderFactory implements Factory<OverviewRepositories> {
  /**
   * Holds the LorranorDeviceRepository source, passed first.
   */
  public final Provider<LorranorDeviceRepository> repositoryProvider;

  /**
   * Holds the LorranorRepository source, passed second.
   */
  public final Provider<LorranorRepository> settingsProvider;

  /**
   * Holds the HearingAidsDataRepository source, passed third.
   */
  public final Provider<HearingAidsDataRepository> hearingAidsProvider;

  public final Provider<LorranorFrequencyFormatter> stateProvider;

  public final Provider<SchedulersProvider> loggerProvider;

  public SettingsProviderFactory(
      Provider<LorranorDeviceRepository> repositoryProvider,
      Provider<LorranorRepository> settingsProvider,
      Provider<HearingAidsDataRepository> hearingAidsProvider,
      Provider<LorranorFrequencyFormatter> stateProvider,
      Provider<SchedulersProvider> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.hearingAidsProvider = hearingAidsProvider;
    this.stateProvider = stateProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OverviewRepositories get() {
    // stateProvider supplies the LorranorFrequencyFormatter and loggerProvider the
    // SchedulersProvider. The arguments are resolved left to right on every get().
    OverviewRepositories repositories =
        LorranorProvidersModule.provideLorranorOverviewRepository(
            repositoryProvider.get(),
            settingsProvider.get(),
            hearingAidsProvider.get(),
            stateProvider.get(),
            loggerProvider.get());
    b.h.a.b.d.m.p.a.a(repositories, "Cannot return null from a non-@Nullable @Provides method");
    return repositories;
  }
}
