/*
 * Dagger factory that produces a NoConnectionPresenter by resolving a HearingAidsManager and a
 * ConnectionNavigator and passing them to NoConnectionModule.providePairingPresenter.
 */
package app.pairing.factory;

import app.remotecontrol.pairing.HearingAidsManager;
import app.pairing.connection.ConnectionNavigator;
import app.pairing.connection.NoConnectionPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairingPresenterFactory implements Factory {
  public final Provider<HearingAidsManager> modelProvider;
  public final Provider<ConnectionNavigator> navigatorProvider;

  public PairingPresenterFactory(
      Provider<HearingAidsManager> modelProvider,
      Provider<ConnectionNavigator> navigatorProvider
  ) {
    this.modelProvider = modelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    // The model provider is read before the navigator provider. Each get() yields a new presenter,
    // and a null from either provider fails in the module.
    NoConnectionPresenter presenter = NoConnectionModule.providePairingPresenter(
        this.modelProvider.get(),
        this.navigatorProvider.get()
    );
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
