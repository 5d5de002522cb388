package app.di.schedulers;

import app.ble.events.HearingAidEventHub;
import app.schedulers.SchedulersProvider;

public final class SchedulersFactory implements e0.b.b_2 {
  public final g0.a.a<SchedulersProvider> cacheSchedulersProvider;

  public SchedulersFactory(g0.a.a<SchedulersProvider> cacheSchedulersProvider) {
    this.cacheSchedulersProvider = cacheSchedulersProvider;
  }

  @Override
  public Object get() {
    // A provider value is fetched and a new hub is built on every get(); nothing here caches it.
    HearingAidEventHub eventHub = SchedulersModule.provideSchedulers(cacheSchedulersProvider.get());
    b.h.a.b.d.m.p.a.a(eventHub, "Cannot return null from a non-@Nullable @Provides method");
    return eventHub;
  }
}
