/*
 * Factory that assembles a ForceUpdatePresenter on each get from three providers: activity,
 * Stoppable and navigator. Every get pulls a fresh value from each provider and passes them to
 * ForceUpdateModule.providePresenter, so nothing is cached here.
 */
package app.forceupdate.di;

import app.ble.control.Stoppable;
import app.forceupdate.ForceUpdateNavigator;
import app.forceupdate.ForceUpdatePresenter;

import com.ixtatix.remotecontrol.presentation.forceUpdate.AppForceUpdateActivity;

public final class ForceUpdatePresenter_Factory implements dagger.internal.Factory {
  public final javax.inject.Provider<AppForceUpdateActivity> activityProvider;

  public final javax.inject.Provider<Stoppable> stoppableProvider;

  public final javax.inject.Provider<ForceUpdateNavigator> navigatorProvider;

  public ForceUpdatePresenter_Factory(
      javax.inject.Provider<AppForceUpdateActivity> activityProvider,
      javax.inject.Provider<Stoppable> stoppableProvider,
      javax.inject.Provider<ForceUpdateNavigator> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.stoppableProvider = stoppableProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ForceUpdatePresenter get() {
    // Providers are read in the parameter order of providePresenter, activity first; a null from
    // any of them makes providePresenter throw.
    ForceUpdatePresenter p = ForceUpdateModule.providePresenter(activityProvider.get(), stoppableProvider.get(), navigatorProvider.get());
    b.h.a.b.d.m.p.a.a(p, "Cannot return null from a non-@Nullable @Provides method");
    return p;
  }
}
