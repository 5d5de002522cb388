/*
 * Dagger factory for PairingConnectionNavigator that pulls a fragment and a PairingActivity from
 * its two providers and hands them to PairingConnectionModule, giving a new navigator on each
 * get().
 */
package app.pairing.factory;

import app.pairing.connection.PairingConnectionNavigator;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import com.ixtatix.remotecontrol.presentation.pairing.connection.PairingConnectionFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairingConnectionNavigatorFactory implements Factory {
  public final Provider<PairingConnectionFragment> fragmentProvider;
  public final Provider<PairingActivity> activityProvider;

  public PairingConnectionNavigatorFactory(Provider<PairingConnectionFragment> fragmentProvider, Provider<PairingActivity> activityProvider) {
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    // The fragment provider is queried before the activity provider. Both are read on every call,
    // and a null from either fails in the module's null checks.
    PairingConnectionNavigator navigator = PairingConnectionModule.providePairingConnectionNavigator(fragmentProvider.get(),
        activityProvider.get());
    b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
