/*
 * get() pulls a BleServiceRepository and a SchedulersProvider from the held providers and passes
 * them to ProvidersModule.provideBleConnectionModel. That method throws on a null input and
 * otherwise returns a new HearingAidConnections, so no two calls share one.
 */
package app.di.factory;

import app.ble.connection.HearingAidConnections;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BleConnectionModelFactory implements Factory {
  public final Provider<BleServiceRepository> bleServiceRepositoryProvider;
  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public BleConnectionModelFactory(Provider<BleServiceRepository> bleServiceRepositoryProvider, Provider<SchedulersProvider> schedulersProviderProvider) {
    this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public Object get() {
    // The providers are queried left to right, repository first, which matches the module method's
    // parameter order.
    HearingAidConnections connections = ProvidersModule.provideBleConnectionModel(this.bleServiceRepositoryProvider.get(), this.schedulersProviderProvider.get());
    b.h.a.b.d.m.p.a.a(connections, "Cannot return null from a non-@Nullable @Provides method");
    return connections;
  }
}
