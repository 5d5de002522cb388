/*
 * Dagger factory that builds a location-permission presenter on each get call. It stores providers
 * for the fragment, the location controller and the navigator, and reads each once per get in that
 * order. Construction and null checks are left to
 * LocationPermissionModule.createLocationPermissionPresenter. Since nothing is cached, repeated
 * get calls give distinct presenters.
 */
package app.pairing.location.di;

import app.location.LocationStateController;
import app.pairing.location.presenter.LocationPermissionPresenter;
import app.pairing.location.presenter.PairingNavigator;

import com.ixtatix.remotecontrol.presentation.pairing.location.LocationPermissionFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionPresenterFactory implements Factory {
  public final Provider<LocationPermissionFragment> fragmentProvider;
  public final Provider<LocationStateController> permissionModelProvider;
  public final Provider<PairingNavigator> navigatorProvider;

  public LocationPermissionPresenterFactory(
      Provider<LocationPermissionFragment> fragmentProvider,
      Provider<LocationStateController> permissionModelProvider,
      Provider<PairingNavigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.permissionModelProvider = permissionModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
      // A provider that throws stops the build before any presenter is created.
      LocationPermissionPresenter presenter = LocationPermissionModule.createLocationPermissionPresenter(fragmentProvider.get(), permissionModelProvider.get(), navigatorProvider.get());
      b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
      return presenter;
  }
}
