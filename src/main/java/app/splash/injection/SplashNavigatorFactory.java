/*
 * Creates a SplashNavigator on each get() by reading the splash activity and an ActivityNavigator
 * from their providers and passing both to SplashModule.newSplashNavigator. The ActivityNavigator
 * input matches the type GlobalNavigatorFactory produces, and a null from either provider makes
 * the module method throw.
 */
package app.splash.injection;

import app.navigation.pdf.ActivityNavigator;
import splash.startup.SplashNavigator;

import com.ixtatix.remotecontrol.presentation.splashScreen.SplashActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashNavigatorFactory implements Factory {
  public final Provider<SplashActivity> splashActivityProvider;

  public final Provider<ActivityNavigator> globalNavigatorProvider;

  public SplashNavigatorFactory(
      Provider<SplashActivity> splashActivityProvider,
      Provider<ActivityNavigator> globalNavigatorProvider) {
    this.splashActivityProvider = splashActivityProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
  }

  @Override
  public Object get() {
    SplashNavigator splashNavigator =
        SplashModule.newSplashNavigator(splashActivityProvider.get(), globalNavigatorProvider.get());
    b.h.a.b.d.m.p.a.a(splashNavigator, "Cannot return null from a non-@Nullable @Provides method");
    return splashNavigator;
  }
}
