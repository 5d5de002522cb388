/*
 * Dagger factory that builds a new location-permission PairingNavigator on each get call. It reads
 * the fragment provider and then the activity provider, and hands both to
 * LocationPermissionModule.createLocationPermissionNavigator, which rejects nulls. The result is
 * what LocationPermissionPresenter receives as its navigator.
 */
package app.pairing.location.di;

import app.pairing.location.presenter.PairingNavigator;

import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import com.ixtatix.remotecontrol.presentation.pairing.location.LocationPermissionFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionNavigatorFactory implements Factory {
  public final Provider<LocationPermissionFragment> fragmentProvider;
  public final Provider<PairingActivity> activityProvider;

  public LocationPermissionNavigatorFactory(Provider<LocationPermissionFragment> fragmentProvider,
      Provider<PairingActivity> activityProvider) {
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
      PairingNavigator navigator = LocationPermissionModule.createLocationPermissionNavigator(fragmentProvider.get(), activityProvider.get());
      b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
      return navigator;
  }
}
