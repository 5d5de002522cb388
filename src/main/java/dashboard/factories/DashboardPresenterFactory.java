/*
 * Assembles a VelnoMexDashboardPresenter on each get() from four providers: the dashboard
 * fragment, the DashboardModel, the questionnaire navigator and the schedulers. All four providers
 * are queried first, in field order, and only then are the values null-checked. A null from any of
 * them ends in a NullPointerException naming the missing argument. DashboardModelFactory and
 * DashboardNavigatorFactory produce the same model and navigator types that this factory consumes.
 */
package dashboard.factories;

import app.dashboard.model.DashboardModel;
import app.dashboard.presentation.DashboardQuestionnaireNavigator;
import app.dashboard.presentation.VelnoMexDashboardPresenter;
import app.schedulers.SchedulersProvider;

import com.ixtatix.velnomex.dashboard.presentation.VelnoMexDashboardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardPresenterFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<VelnoMexDashboardFragment> fragmentProvider;

  public final javax.inject.Provider<DashboardModel> modelProvider;

  public final javax.inject.Provider<DashboardQuestionnaireNavigator> navigatorProvider;

  public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  public DashboardPresenterFactory(javax.inject.Provider<VelnoMexDashboardFragment> fragmentProvider,
      javax.inject.Provider<DashboardModel> modelProvider,
      javax.inject.Provider<DashboardQuestionnaireNavigator> navigatorProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // Every provider call runs before any check, so all four dependencies are obtained even when
    // one of them turns out null.
    VelnoMexDashboardFragment dashboardFragment = fragmentProvider.get();
    DashboardModel dashboardModel = modelProvider.get();
    DashboardQuestionnaireNavigator dashboardNavigator = navigatorProvider.get();
    SchedulersProvider schedulers = schedulersProvider.get();
    // Checks run in constructor-argument order, so when the fragment and the navigator are both
    // null the error names dashboardFragment, not dashboardNavigator.
    if (dashboardFragment == null) {
      Intrinsics.checkNotNullParameter(null, "dashboardFragment");
      throw null;
    }
    if (dashboardModel == null) {
      Intrinsics.checkNotNullParameter(null, "dashboardModel");
      throw null;
    }
    if (dashboardNavigator == null) {
      Intrinsics.checkNotNullParameter(null, "dashboardNavigator");
      throw null;
    }
    if (schedulers == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    // Argument order matches the VelnoMexDashboardPresenter constructor: fragment, model,
    // navigator, schedulers.
    VelnoMexDashboardPresenter presenter =
        new VelnoMexDashboardPresenter(dashboardFragment, dashboardModel, dashboardNavigator, schedulers);
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
