/*
 * Produces a LocationPermissionManager from a MainActivity, an ActivityResultDispatcher, a
 * SplitStateStore and an ActivityHolder, read from the providers in that order on every get().
 * ProvidersModule.providePermissionsRepository rejects nulls in the same order and builds a new
 * manager on each call.
 */
package app.di.factory;

import app.activity.ActivityResultDispatcher;
import app.permission.ActivityHolder;
import app.permission.LocationPermissionManager;
import app.settings.SplitStateStore;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PermissionsRepositoryFactory implements Factory {
  public final Provider<MainActivity> mainActivityProvider;
  /**
   * This is the type returned by ActivityResultsHandlerFactory.
   */
  public final Provider<ActivityResultDispatcher> activityResultsHandlerProvider;
  public final Provider<SplitStateStore> dataRepositoryProvider;
  /**
   * This is the type returned by RequestPermissionHelperFactory, which also takes a MainActivity
   * provider, as mainActivityProvider does here.
   */
  public final Provider<ActivityHolder> requestPermissionHelperProvider;

  public PermissionsRepositoryFactory(Provider<MainActivity> mainActivityProvider, Provider<ActivityResultDispatcher> activityResultsHandlerProvider, Provider<SplitStateStore> dataRepositoryProvider, Provider<ActivityHolder> requestPermissionHelperProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.activityResultsHandlerProvider = activityResultsHandlerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.requestPermissionHelperProvider = requestPermissionHelperProvider;
  }

  @Override
  public Object get() {
    // All four providers run before any null check, so an exception from a later provider surfaces
    // before a null activity is reported.
    LocationPermissionManager manager = ProvidersModule.providePermissionsRepository(this.mainActivityProvider.get(), this.activityResultsHandlerProvider.get(), this.dataRepositoryProvider.get(), this.requestPermissionHelperProvider.get());
    b.h.a.b.d.m.p.a.a(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
