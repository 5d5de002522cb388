/*
 * Factory that builds a ForceUpdateNavigator on each get by asking its provider for the activity
 * and handing it to ForceUpdateModule.provideNavigator.
 */
package app.forceupdate.di;

import app.forceupdate.ForceUpdateNavigator;

import com.ixtatix.remotecontrol.presentation.forceUpdate.AppForceUpdateActivity;

public final class ForceUpdateNavigator_Factory implements dagger.internal.Factory {
  public final javax.inject.Provider<AppForceUpdateActivity> activityProvider;

  public ForceUpdateNavigator_Factory(javax.inject.Provider<AppForceUpdateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ForceUpdateNavigator get() {
    // A new navigator is created on every call; whether the activity is the same each time is up
    // to the provider.
    ForceUpdateNavigator n = ForceUpdateModule.provideNavigator(activityProvider.get());
    b.h.a.b.d.m.p.a.a(n, "Cannot return null from a non-@Nullable @Provides method");
    return n;
  }
}
