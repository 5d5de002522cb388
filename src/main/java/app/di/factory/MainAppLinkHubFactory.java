/*
 * Assembles a MainDeepLinkHandler from a MainActivityNavigator, an AppLinkSource and an
 * AppLinkClearable, fetched in that order on every get(). ProvidersModule.provideMainAppLinkHub
 * checks them for null in the same order and constructs a new handler per call.
 */
package app.di.factory;

import app.link.AppLinkClearable;
import app.link.AppLinkSource;
import app.main.navigation.MainActivityNavigator;
import app.main.navigation.MainDeepLinkHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainAppLinkHubFactory implements Factory {
  /**
   * Carries the MainActivityNavigator type that MainActivityNavigatorFactory produces;
   * MainPresenterFactory also takes one.
   */
  public final Provider<MainActivityNavigator> mainActivityNavigatorProvider;
  public final Provider<AppLinkSource> appLinkProviderProvider;
  public final Provider<AppLinkClearable> appLinkTerminatorProvider;

  public MainAppLinkHubFactory(Provider<MainActivityNavigator> mainActivityNavigatorProvider, Provider<AppLinkSource> appLinkProviderProvider, Provider<AppLinkClearable> appLinkTerminatorProvider) {
    this.mainActivityNavigatorProvider = mainActivityNavigatorProvider;
    this.appLinkProviderProvider = appLinkProviderProvider;
    this.appLinkTerminatorProvider = appLinkTerminatorProvider;
  }

  @Override
  public Object get() {
    // All three providers run before any of the null checks.
    MainDeepLinkHandler handler = ProvidersModule.provideMainAppLinkHub(this.mainActivityNavigatorProvider.get(), this.appLinkProviderProvider.get(), this.appLinkTerminatorProvider.get());
    b.h.a.b.d.m.p.a.a(handler, "Cannot return null from a non-@Nullable @Provides method");
    return handler;
  }
}
