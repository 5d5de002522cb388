/*
 * Dagger factory that provides a HearingAidEventHub. Each get() takes a SchedulersProvider from
 * the stored provider and builds a new hub around it through SchedulersModule. The hub is passed
 * to b.h.a.b.d.m.p.a.a and returned.
 */
package app.di.schedulers;

import app.ble.events.HearingAidEventHub;
import app.schedulers.SchedulersProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SchedulersFactory implements Factory<HearingAidEventHub> {
  public final Provider<SchedulersProvider> cacheSchedulersProvider;

  public SchedulersFactory(Provider<SchedulersProvider> cacheSchedulersProvider) {
    this.cacheSchedulersProvider = cacheSchedulersProvider;
  }

  @Override
  public HearingAidEventHub get() {
    HearingAidEventHub eventHub = SchedulersModule.provideSchedulers(cacheSchedulersProvider.get());
    b.h.a.b.d.m.p.a.a(eventHub, "Cannot return null from a non-@Nullable @Provides method");
    return eventHub;
  }
}
