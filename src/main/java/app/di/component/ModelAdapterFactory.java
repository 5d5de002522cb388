/*
 * Produces a NetworkStateHolder by passing a NetworkMonitor to
 * NetworkModuleKt.provideNetworkRepository. NetworkStateHolder is the type that
 * DataAccessModelFactory and QuestionnaireModelFactory take as input.
 */
package app.di.component;

import app.network.state.NetworkMonitor;
import app.network.state.NetworkStateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelAdapterFactory implements Factory {
  /**
   * Supplies the NetworkMonitor, which is asked for on every get().
   */
  public final Provider<NetworkMonitor> repositoryProvider;

  public ModelAdapterFactory(Provider<NetworkMonitor> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    NetworkStateHolder holder = NetworkModuleKt.provideNetworkRepository(repositoryProvider.get());
    b.h.a.b.d.m.p.a.a(holder, "Cannot return null from a non-@Nullable @Provides method");
    return holder;
  }
}
