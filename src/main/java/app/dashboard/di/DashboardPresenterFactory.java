/*
 * Dagger factory that assembles a DashboardPresenter from six providers through
 * DashboardModule.provideDashboardPresenter. Each get reads every provider again and yields a new
 * presenter object, since the module method always calls the constructor.
 */
package app.dashboard.di;

import app.dashboard.DashboardDependencies;
import app.dashboard.DashboardNavigator;
import app.dashboard.DashboardPresenter;
import app.hearingaid.control.HearingAidModeSwitch;
import app.schedulers.SchedulersProvider;
import app.tiles.TileListProvider;

import com.ixtatix.remotecontrol.presentation.dashboard.DashboardFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenterFactory implements Factory {
  public final Provider<DashboardFragment> dashboardFragment;

  public final Provider<HearingAidModeSwitch> applicationModeModel;

  public final Provider<DashboardNavigator> dashboardNavigator;

  public final Provider<TileListProvider> dashboardModel;

  public final Provider<DashboardDependencies> appLinkHub;

  public final Provider<SchedulersProvider> schedulersProvider;

  public DashboardPresenterFactory(
      Provider<DashboardFragment> dashboardFragment,
      Provider<HearingAidModeSwitch> applicationModeModel,
      Provider<DashboardNavigator> dashboardNavigator,
      Provider<TileListProvider> dashboardModel,
      Provider<DashboardDependencies> appLinkHub,
      Provider<SchedulersProvider> schedulersProvider) {
    this.dashboardFragment = dashboardFragment;
    this.applicationModeModel = applicationModeModel;
    this.dashboardNavigator = dashboardNavigator;
    this.dashboardModel = dashboardModel;
    this.appLinkHub = appLinkHub;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // Providers are read in the module method's order, with the tile list provider before the link
    // dependencies. The module, not this factory, reorders them for the presenter constructor.
    DashboardPresenter presenter = DashboardModule.provideDashboardPresenter(
        dashboardFragment.get(),
        applicationModeModel.get(),
        dashboardNavigator.get(),
        dashboardModel.get(),
        appLinkHub.get(),
        schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
