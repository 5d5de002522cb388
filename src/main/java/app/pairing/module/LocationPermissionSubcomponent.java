package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.location.LocationPermissionFragment;

/**
 * Typed to LocationPermissionFragment; the Builder below uses the same type.
 */
public interface LocationPermissionSubcomponent extends e0.a.a<LocationPermissionFragment> {

  interface Builder extends e0.a.a.b_2<LocationPermissionFragment> {

  }
}
