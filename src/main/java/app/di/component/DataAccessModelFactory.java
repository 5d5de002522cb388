/*
 * Produces the NetworkGate by passing the NetworkStateHolder from its provider to
 * NetworkModuleKt.provideNetworkAvailabilityModel.
 */
package app.di.component;

import app.network.check.NetworkGate;
import app.network.state.NetworkStateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataAccessModelFactory implements Factory {
  /**
   * Supplies the NetworkStateHolder. It is asked on every get(), not once when the factory is
   * built.
   */
  public final Provider<NetworkStateHolder> repositoryProvider;

  public DataAccessModelFactory(Provider<NetworkStateHolder> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    NetworkGate gate = NetworkModuleKt.provideNetworkAvailabilityModel(repositoryProvider.get());
    b.h.a.b.d.m.p.a.a(gate, "Cannot return null from a non-@Nullable @Provides method");
    return gate;
  }
}
