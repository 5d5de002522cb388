/*
 * Dagger factory that wraps the PairingActivity from its provider in a new ActivityHolder through
 * PairingModule.provideRequestPermissionHelper.
 */
package app.pairing.module;

import app.permission.ActivityHolder;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestPermissionHelperFactory implements Factory {
  public final Provider<PairingActivity> activityProvider;

  public RequestPermissionHelperFactory(Provider<PairingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    // The activity is requested on every call, and a null one fails in the module before any
    // holder exists.
    ActivityHolder helper = PairingModule.provideRequestPermissionHelper(activityProvider.get());
    b.h.a.b.d.m.p.a.a(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
