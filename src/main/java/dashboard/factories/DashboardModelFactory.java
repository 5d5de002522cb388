/*
 * Dagger factory that builds a new DashboardModel on each get() from the dashboard service and the
 * schedulers its two providers supply. It fails with a NullPointerException naming the missing
 * argument if either provider yields null.
 */
package dashboard.factories;

import app.dashboard.model.DashboardModel;
import app.remotecontrol.DashboardService;
import app.schedulers.SchedulersProvider;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardModelFactory implements dagger.internal.Factory {
  /**
   * Supplies the DashboardService handed to the model; it is queried once per get() call, before
   * any null check.
   */
  public final javax.inject.Provider<DashboardService> capabilityProvider;

  public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  public DashboardModelFactory(javax.inject.Provider<DashboardService> capabilityProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider) {
    this.capabilityProvider = capabilityProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    DashboardService dashboardCapability = capabilityProvider.get();
    SchedulersProvider schedulers = schedulersProvider.get();
    // Both providers have already been queried here, so a null from the first is only detected
    // after the second get() has also run; Intrinsics throws with the given parameter name.
    if (dashboardCapability == null) {
      Intrinsics.checkNotNullParameter(null, "dashboardCapability");
      throw null;
    }
    if (schedulers == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    DashboardModel model = new DashboardModel(dashboardCapability, schedulers);
    b.h.a.b.d.m.p.a.a(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
