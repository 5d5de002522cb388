/*
 * Produces a new ActivityNavigator around the splash activity on every get(), by asking the
 * activity provider for the current SplashActivity and passing it to
 * SplashModule.provideGlobalNavigator.
 */
package app.splash.injection;

import app.navigation.pdf.ActivityNavigator;

import com.ixtatix.remotecontrol.presentation.splashScreen.SplashActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalNavigatorFactory implements Factory {
  public final Provider<SplashActivity> splashActivityProvider;

  public GlobalNavigatorFactory(Provider<SplashActivity> splashActivityProvider) {
    this.splashActivityProvider = splashActivityProvider;
  }

  @Override
  public Object get() {
    ActivityNavigator globalNavigator = SplashModule.provideGlobalNavigator(splashActivityProvider.get());
    b.h.a.b.d.m.p.a.a(globalNavigator, "Cannot return null from a non-@Nullable @Provides method");
    return globalNavigator;
  }
}
