/*
 * get() hands a SchedulersProvider and a StreamingStateRepository, fetched in that order, to
 * ProvidersModule.provideRepositoryModel and returns the new VolumeControlSource it builds. A null
 * from either provider makes the module throw.
 */
package app.di.factory;

import app.hearing.streamcontrol.StreamingStateRepository;
import app.remotecontrol.streaming.equalizer.VolumeControlSource;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryModelFactory implements Factory {
  public final Provider<SchedulersProvider> schedulersProviderProvider;
  public final Provider<StreamingStateRepository> dataRepositoryProvider;

  public RepositoryModelFactory(Provider<SchedulersProvider> schedulersProviderProvider, Provider<StreamingStateRepository> dataRepositoryProvider) {
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public Object get() {
    // DeviceModelFactory takes the same two providers in the same order but returns a
    // SuspensionModeSource instead.
    VolumeControlSource source = ProvidersModule.provideRepositoryModel(this.schedulersProviderProvider.get(), this.dataRepositoryProvider.get());
    b.h.a.b.d.m.p.a.a(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
