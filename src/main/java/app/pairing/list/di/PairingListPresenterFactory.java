/*
 * Dagger factory that builds a pairing-list presenter each time get is called. The four providers
 * are stored at construction and read only inside get, so each call builds from what they return
 * at that moment. Construction and null checks are left to
 * PairingListModule.createPairingListPresenter.
 */
package app.pairing.list.di;

import app.location.LocationStateController;
import app.pairing.view.PairingListPresenter;
import app.pairing.view.PairingNavigator;
import app.remotecontrol.pairing.HearingAidsManager;

import com.ixtatix.remotecontrol.presentation.pairing.list.PairingListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingListPresenterFactory implements Factory {
  public final Provider<PairingListFragment> fragmentProvider;
  public final Provider<HearingAidsManager> modelProvider;
  public final Provider<LocationStateController> permissionModelProvider;
  public final Provider<PairingNavigator> navigatorProvider;

  public PairingListPresenterFactory(Provider<PairingListFragment> fragmentProvider,
      Provider<HearingAidsManager> modelProvider,
      Provider<LocationStateController> permissionModelProvider,
      Provider<PairingNavigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
    this.permissionModelProvider = permissionModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
      // Providers are called left to right in parameter order before the module method runs, so a
      // provider that throws stops the build before any null check.
      PairingListPresenter presenter = PairingListModule.createPairingListPresenter(fragmentProvider.get(), modelProvider.get(), permissionModelProvider.get(), navigatorProvider.get());
      b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
      return presenter;
  }
}
