/*
 * Builds the BleServiceRepository from a HearingAidEventHub, a ServiceProvider, an EmptyHolder and
 * a SchedulersProvider, each fetched from its own provider when get() runs. The four values go
 * straight into AppModule.provideBleServiceRepository, and the repository it returns is handed
 * back without being stored here.
 */
package app.di.component;

import app.ble.control.EmptyHolder;
import app.ble.control.ServiceProvider;
import app.ble.events.HearingAidEventHub;
import app.schedulers.SchedulersProvider;
import com.ixtatix.ble.BleServiceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BleServiceRepositoryFactory implements Factory {
  public final Provider<HearingAidEventHub> hearingAidEventHubProvider;
  public final Provider<ServiceProvider> serviceProvider;
  public final Provider<EmptyHolder> emptyHolderProvider;
  public final Provider<SchedulersProvider> schedulersProvider;

  public BleServiceRepositoryFactory(Provider<HearingAidEventHub> hearingAidEventHubProvider,
      Provider<ServiceProvider> serviceProvider, Provider<EmptyHolder> emptyHolderProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.hearingAidEventHubProvider = hearingAidEventHubProvider;
    this.serviceProvider = serviceProvider;
    this.emptyHolderProvider = emptyHolderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // Every call reads all four providers again, so building one repository costs four provider
    // lookups plus the AppModule call.
    BleServiceRepository bleServiceRepository = AppModule.provideBleServiceRepository(
        hearingAidEventHubProvider.get(),
        serviceProvider.get(),
        emptyHolderProvider.get(),
        schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(bleServiceRepository, "Cannot return null from a non-@Nullable @Provides method");
    return bleServiceRepository;
  }
}
