/*
 * Dagger factory that assembles a LocationPermissionManager from four providers: the
 * PairingActivity, an ActivityResultDispatcher, a SplitStateStore and an ActivityHolder. get()
 * resolves them and passes them to PairingModule.providePermissionsRepository, which rejects nulls
 * and constructs the manager.
 */
package app.pairing.module;

import app.activity.ActivityResultDispatcher;
import app.permission.ActivityHolder;
import app.permission.LocationPermissionManager;
import app.settings.SplitStateStore;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PermissionsRepositoryFactory implements Factory {
  public final Provider<PairingActivity> activityProvider;
  public final Provider<ActivityResultDispatcher> activityResultsHandlerProvider;
  public final Provider<SplitStateStore> dataRepositoryProvider;
  public final Provider<ActivityHolder> requestPermissionHelperProvider;

  /**
   * Keeps the providers unresolved, so the activity and helpers are requested only when get()
   * runs.
   */
  public PermissionsRepositoryFactory(Provider<PairingActivity> activityProvider,
                                      Provider<ActivityResultDispatcher> activityResultsHandlerProvider,
                                      Provider<SplitStateStore> dataRepositoryProvider,
                                      Provider<ActivityHolder> requestPermissionHelperProvider) {
    this.activityProvider = activityProvider;
    this.activityResultsHandlerProvider = activityResultsHandlerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.requestPermissionHelperProvider = requestPermissionHelperProvider;
  }

  @Override
  public Object get() {
    // Providers are called in field order, activity first, on every get(), so each call yields a
    // new manager. For example, a null from the dispatcher provider ends in an exception that
    // names activityResultsHandler.
    LocationPermissionManager permissionsRepository = PairingModule.providePermissionsRepository(
        activityProvider.get(),
        activityResultsHandlerProvider.get(),
        dataRepositoryProvider.get(),
        requestPermissionHelperProvider.get()
    );
    b.h.a.b.d.m.p.a.a(permissionsRepository, "Cannot return null from a non-@Nullable @Provides method");
    return permissionsRepository;
  }
}
