package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.location.LocationDeniedPermissionFragment;

/**
 * Typed to LocationDeniedPermissionFragment; the Builder below uses that type.
 */
public interface LocationDeniedPermissionSubcomponent extends e0.a.a<LocationDeniedPermissionFragment> {

  interface Builder extends e0.a.a.b_2<LocationDeniedPermissionFragment> {

  }
}
