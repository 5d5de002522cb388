package app.inject.factory;

import app.schedulers.SchedulersProvider;
import app.lorranor.overview.LorranorDependencies;
import app.galrovo.LorranorBandAttenuationPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the band attenuation presenter from LorranorDependencies and the schedulers. Each get()
 * asks deviceProvider again, so presenters share dependencies only if that binding is scoped.
 */
public final class DeviceSessionFactory implements Factory<LorranorBandAttenuationPresenter> {
  public final Provider<LorranorDependencies> deviceProvider;

  public final Provider<SchedulersProvider> loggerProvider;

  public DeviceSessionFactory(
      Provider<LorranorDependencies> deviceProvider,
      Provider<SchedulersProvider> loggerProvider) {
    this.deviceProvider = deviceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LorranorBandAttenuationPresenter get() {
    LorranorBandAttenuationPresenter presenter =
        LorranorProvidersModule.provideLorranorBandAttenuationPresenter(
            deviceProvider.get(), loggerProvider.get());
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
