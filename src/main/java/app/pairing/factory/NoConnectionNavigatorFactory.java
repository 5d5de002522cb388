/*
 * Dagger factory that turns the injected fragment into a ConnectionNavigator by delegating to
 * NoConnectionModule, so every get() yields a fresh navigator.
 */
package app.pairing.factory;

import app.pairing.connection.ConnectionNavigator;
import com.ixtatix.remotecontrol.presentation.pairing.connection.NoConnectionFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoConnectionNavigatorFactory implements Factory {
  public final Provider<NoConnectionFragment> fragmentProvider;

  public NoConnectionNavigatorFactory(Provider<NoConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    // The fragment is fetched from its provider on each call rather than cached. A null fragment
    // fails inside provideNoConnectionNavigator.
    ConnectionNavigator navigator = NoConnectionModule.provideNoConnectionNavigator(fragmentProvider.get());
    b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
