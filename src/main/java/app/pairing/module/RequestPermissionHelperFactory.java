package app.pairing.module;

import app.permission.ActivityHolder;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import e0.b.b_2;
import g0.a.a;

public final class RequestPermissionHelperFactory implements b_2 {
  public final a<PairingActivity> activityProvider;

  public RequestPermissionHelperFactory(a<PairingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    // A new ActivityHolder wraps whatever PairingActivity the provider returns at this call.
    ActivityHolder helper = PairingModule.provideRequestPermissionHelper(activityProvider.get());
    b.h.a.b.d.m.p.a.a(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
