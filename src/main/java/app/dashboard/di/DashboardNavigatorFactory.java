/*
 * Dagger factory that builds a DashboardNavigator from the fragment and the main activity
 * navigator on each get, by delegating to DashboardModule.provideDashboardNavigator.
 */
package app.dashboard.di;

import app.dashboard.DashboardNavigator;
import app.main.navigation.MainActivityNavigator;

import com.ixtatix.remotecontrol.presentation.dashboard.DashboardFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardNavigatorFactory implements Factory {
  public final Provider<DashboardFragment> fragment;

  public final Provider<MainActivityNavigator> mainActivityNavigator;

  public DashboardNavigatorFactory(
      Provider<DashboardFragment> fragment, Provider<MainActivityNavigator> mainActivityNavigator) {
    this.fragment = fragment;
    this.mainActivityNavigator = mainActivityNavigator;
  }

  @Override
  public Object get() {
    // The fragment comes first here, and the module method swaps the order for the
    // DashboardNavigator constructor.
    DashboardNavigator dashboardNavigator =
        DashboardModule.provideDashboardNavigator(fragment.get(), mainActivityNavigator.get());
    b.h.a.b.d.m.p.a.a(dashboardNavigator, "Cannot return null from a non-@Nullable @Provides method");
    return dashboardNavigator;
  }
}
