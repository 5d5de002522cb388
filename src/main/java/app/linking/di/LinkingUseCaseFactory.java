/*
 * Dagger factory that constructs an app.linking.di2.LinkingModule from a VelnoMexApiUrlUpdater and
 * a SchedulersProvider fetched on each get().
 */
package app.linking.di;

import linking.api.VelnoMexApiUrlUpdater;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type is written fully qualified because the simple name LinkingModule in this package refers
 * to app.linking.di.LinkingModule, a different class.
 */
public final class LinkingUseCaseFactory implements Factory<app.linking.di2.LinkingModule> {
  public final Provider<VelnoMexApiUrlUpdater> linkingRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public LinkingUseCaseFactory(Provider<VelnoMexApiUrlUpdater> linkingRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.linkingRepositoryProvider = linkingRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public app.linking.di2.LinkingModule get() {
    return Preconditions.checkNotNull(new app.linking.di2.LinkingModule(linkingRepositoryProvider.get(), schedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
