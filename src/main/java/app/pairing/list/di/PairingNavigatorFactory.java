/*
 * Dagger factory that builds a new pairing-list navigator on each get call. It reads the fragment
 * and activity providers at that moment and passes them to
 * PairingListModule.createPairingListNavigator, which rejects nulls.
 */
package app.pairing.list.di;

import app.pairing.view.PairingNavigator;

import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import com.ixtatix.remotecontrol.presentation.pairing.list.PairingListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingNavigatorFactory implements Factory {
  public final Provider<PairingListFragment> fragmentProvider;
  public final Provider<PairingActivity> activityProvider;

  public PairingNavigatorFactory(Provider<PairingListFragment> fragmentProvider,
      Provider<PairingActivity> activityProvider) {
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
      // The fragment provider is read before the activity provider.
      PairingNavigator navigator = PairingListModule.createPairingListNavigator(fragmentProvider.get(), activityProvider.get());
      b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
      return navigator;
  }
}
