package app.forceupdate.di;

import app.ble.control.Stoppable;
import app.forceupdate.ForceUpdateNavigator;
import app.forceupdate.ForceUpdatePresenter;

import com.ixtatix.remotecontrol.presentation.forceUpdate.AppForceUpdateActivity;

/**
 * Builds the force-update presenter from three providers through
 * ForceUpdateModule.providePresenter.
 */
public final class ForceUpdatePresenter_Factory implements e0.b.b_2 {
  public final g0.a.a<AppForceUpdateActivity> activityProvider;

  public final g0.a.a<Stoppable> stoppableProvider;

  public final g0.a.a<ForceUpdateNavigator> navigatorProvider;

  public ForceUpdatePresenter_Factory(
      g0.a.a<AppForceUpdateActivity> activityProvider,
      g0.a.a<Stoppable> stoppableProvider,
      g0.a.a<ForceUpdateNavigator> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.stoppableProvider = stoppableProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call asks every provider again and returns a new presenter. No instance is cached here.
   */
  @Override
  public ForceUpdatePresenter get() {
    ForceUpdatePresenter p = ForceUpdateModule.providePresenter(activityProvider.get(), stoppableProvider.get(), navigatorProvider.get());
    b.h.a.b.d.m.p.a.a(p, "Cannot return null from a non-@Nullable @Provides method");
    return p;
  }
}
