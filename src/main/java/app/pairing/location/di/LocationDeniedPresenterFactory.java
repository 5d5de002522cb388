/*
 * Dagger factory that builds a location-denied presenter on each get call. The fragment,
 * location-controller and navigator providers are kept from construction and read once per get, in
 * that order. Their results go to
 * LocationDeniedPermissionModule.createLocationDeniedPermissionPresenter, which checks them for
 * null and builds a new presenter. No instance is cached here.
 */
package app.pairing.location.di;

import app.location.LocationStateController;
import app.pairing.location.presenter.ActivityHolder;

import com.ixtatix.remotecontrol.presentation.pairing.location.LocationDeniedPermissionFragment;
import com.ixtatix.remotecontrol.presentation.pairing.location.LocationDeniedPermissionPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDeniedPresenterFactory implements Factory {
  public final Provider<LocationDeniedPermissionFragment> fragmentProvider;
  public final Provider<LocationStateController> permissionModelProvider;
  public final Provider<ActivityHolder> navigatorProvider;

  public LocationDeniedPresenterFactory(Provider<LocationDeniedPermissionFragment> fragmentProvider,
      Provider<LocationStateController> permissionModelProvider,
      Provider<ActivityHolder> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.permissionModelProvider = permissionModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
      // A null from any provider is caught in the module method, which names the first null
      // parameter.
      LocationDeniedPermissionPresenter presenter = LocationDeniedPermissionModule.createLocationDeniedPermissionPresenter(fragmentProvider.get(), permissionModelProvider.get(), navigatorProvider.get());
      b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
      return presenter;
  }
}
