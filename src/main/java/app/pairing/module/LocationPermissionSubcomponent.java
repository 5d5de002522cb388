/*
 * Dagger-Android injector for LocationPermissionFragment, with a Builder factory that creates it
 * for one fragment instance.
 */
package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.location.LocationPermissionFragment;

public interface LocationPermissionSubcomponent extends dagger.android.AndroidInjector<LocationPermissionFragment> {

  interface Builder extends dagger.android.AndroidInjector.Factory<LocationPermissionFragment> {

  }
}
