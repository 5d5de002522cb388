/*
 * Dagger factory that builds a DashboardDependencies. On each get it reads one instance from each
 * of its four providers and passes them to DashboardModule.provideAppLinkHub. Whether instances
 * are shared between calls depends on how the providers are scoped.
 */
package app.dashboard.di;

import app.dashboard.DashboardDependencies;
import app.dashboard.DashboardNavigator;
import app.link.AppLinkClearable;
import app.link.AppLinkSource;
import app.velnomex.availability.VelnoMexAvailabilityStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkHubFactory implements Factory {
  public final Provider<AppLinkSource> appLinkProvider;

  public final Provider<AppLinkClearable> appLinkTerminator;

  public final Provider<DashboardNavigator> dashboardNavigatorProvider;

  public final Provider<VelnoMexAvailabilityStateProvider> availabilityStateProvider;

  public AppLinkHubFactory(
      Provider<AppLinkSource> appLinkProvider,
      Provider<AppLinkClearable> appLinkTerminator,
      Provider<DashboardNavigator> dashboardNavigatorProvider,
      Provider<VelnoMexAvailabilityStateProvider> availabilityStateProvider) {
    this.appLinkProvider = appLinkProvider;
    this.appLinkTerminator = appLinkTerminator;
    this.dashboardNavigatorProvider = dashboardNavigatorProvider;
    this.availabilityStateProvider = availabilityStateProvider;
  }

  @Override
  public Object get() {
    // The argument order must match provideAppLinkHub: link source, link clearer, navigator, then
    // availability provider.
    DashboardDependencies appLinkHub = DashboardModule.provideAppLinkHub(
        appLinkProvider.get(),
        appLinkTerminator.get(),
        dashboardNavigatorProvider.get(),
        availabilityStateProvider.get());
    b.h.a.b.d.m.p.a.a(appLinkHub, "Cannot return null from a non-@Nullable @Provides method");
    return appLinkHub;
  }
}
