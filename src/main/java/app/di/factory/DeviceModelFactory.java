/*
 * get() reads a SchedulersProvider and a StreamingStateRepository from its providers. It returns
 * what ProvidersModule.provideDeviceModel builds, a new object typed as SuspensionModeSource, once
 * the module has rejected any null input.
 */
package app.di.factory;

import app.hearingaid.control.SuspensionModeSource;
import app.hearing.streamcontrol.StreamingStateRepository;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceModelFactory implements Factory {
  public final Provider<SchedulersProvider> schedulersProviderProvider;
  public final Provider<StreamingStateRepository> dataRepositoryProvider;

  public DeviceModelFactory(Provider<SchedulersProvider> schedulersProviderProvider, Provider<StreamingStateRepository> dataRepositoryProvider) {
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public Object get() {
    // The scheduler comes first in this call, but the module passes the repository first to the
    // StreamingSuspensionModeSource constructor.
    SuspensionModeSource source = ProvidersModule.provideDeviceModel(this.schedulersProviderProvider.get(), this.dataRepositoryProvider.get());
    b.h.a.b.d.m.p.a.a(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
