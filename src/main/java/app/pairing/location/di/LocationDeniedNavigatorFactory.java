/*
 * Dagger factory for the ActivityHolder that the location-denied screen uses as its navigator.
 * Each get reads the activity provider and wraps the result with
 * LocationDeniedPermissionModule.createLocationDeniedNavigator, so every call yields a new holder
 * and a null activity is rejected there.
 */
package app.pairing.location.di;

import app.pairing.location.presenter.ActivityHolder;

import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDeniedNavigatorFactory implements Factory {
  public final Provider<PairingActivity> activityProvider;

  public LocationDeniedNavigatorFactory(Provider<PairingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
      ActivityHolder navigator = LocationDeniedPermissionModule.createLocationDeniedNavigator(activityProvider.get());
      b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
      return navigator;
  }
}
