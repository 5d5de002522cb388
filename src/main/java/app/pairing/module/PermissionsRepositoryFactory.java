package app.pairing.module;

import app.activity.ActivityResultDispatcher;
import app.permission.ActivityHolder;
import app.permission.LocationPermissionManager;
import app.settings.SplitStateStore;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import e0.b.b_2;
import g0.a.a;

/**
 * The activity and the ActivityHolder come from separate providers, and this factory passes each
 * one through as given.
 */
public final class PermissionsRepositoryFactory implements b_2 {
  public final a<PairingActivity> activityProvider;
  public final a<ActivityResultDispatcher> activityResultsHandlerProvider;
  public final a<SplitStateStore> dataRepositoryProvider;
  public final a<ActivityHolder> requestPermissionHelperProvider;

  public PermissionsRepositoryFactory(a<PairingActivity> activityProvider,
                                      a<ActivityResultDispatcher> activityResultsHandlerProvider,
                                      a<SplitStateStore> dataRepositoryProvider,
                                      a<ActivityHolder> requestPermissionHelperProvider) {
    this.activityProvider = activityProvider;
    this.activityResultsHandlerProvider = activityResultsHandlerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.requestPermissionHelperProvider = requestPermissionHelperProvider;
  }

  @Override
  public Object get() {
    // The four providers are queried left to right on every get(). A null from any of them ends in
    // a throw inside providePermissionsRepository.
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
