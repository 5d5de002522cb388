/*
 * Dagger factory that creates a TileListProvider on each get. It reads the four providers and
 * delegates to DashboardModule.provideDashboardModel, and it returns the result as Object to match
 * the raw Factory interface.
 */
package app.dashboard.di;

import app.zenlelix.ZenleLix;
import app.mode.AppModeSource;
import app.velnomex.availability.VelnoMexAvailabilityStateProvider;
import app.schedulers.SchedulersProvider;
import app.tiles.TileListProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardModelFactory implements Factory {
  public final Provider<AppModeSource> applicationModeProvider;

  public final Provider<ZenleLix> zenleLixProvider;

  public final Provider<VelnoMexAvailabilityStateProvider> velnoMexAvailabilityStateProvider;

  /**
   * DashboardPresenter also takes a SchedulersProvider and uses it for the main-thread switch. The
   * TileListProvider built here uses its own for the io scheduler.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public DashboardModelFactory(
      Provider<AppModeSource> applicationModeProvider,
      Provider<ZenleLix> zenleLixProvider,
      Provider<VelnoMexAvailabilityStateProvider> velnoMexAvailabilityStateProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.applicationModeProvider = applicationModeProvider;
    this.zenleLixProvider = zenleLixProvider;
    this.velnoMexAvailabilityStateProvider = velnoMexAvailabilityStateProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // Arguments follow the module's order: app mode, feature availability, VelnoMex availability,
    // schedulers.
    TileListProvider dashboardModel = DashboardModule.provideDashboardModel(
        applicationModeProvider.get(),
        zenleLixProvider.get(),
        velnoMexAvailabilityStateProvider.get(),
        schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(dashboardModel, "Cannot return null from a non-@Nullable @Provides method");
    return dashboardModel;
  }
}
