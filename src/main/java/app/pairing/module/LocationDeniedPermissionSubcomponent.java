/*
 * Dagger-Android injector for LocationDeniedPermissionFragment, paired with a Builder factory that
 * creates an injector for each fragment instance given.
 */
package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.location.LocationDeniedPermissionFragment;

public interface LocationDeniedPermissionSubcomponent extends dagger.android.AndroidInjector<LocationDeniedPermissionFragment> {

  interface Builder extends dagger.android.AndroidInjector.Factory<LocationDeniedPermissionFragment> {

  }
}
