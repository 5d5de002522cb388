/*
 * Supplies a MainActivityNavigator. get() takes the activity from its only provider, and
 * ProvidersModule.provideMainActivityNavigator wraps it in a new navigator, throwing if the
 * activity is null.
 */
package app.di.factory;

import app.main.navigation.MainActivityNavigator;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainActivityNavigatorFactory implements Factory {
  public final Provider<MainActivity> mainActivityProvider;

  public MainActivityNavigatorFactory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public Object get() {
    // Each call builds a separate navigator around whatever activity the provider returns.
    MainActivityNavigator navigator = ProvidersModule.provideMainActivityNavigator(this.mainActivityProvider.get());
    b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
