/*
 * Dagger-Android member injector for NoBluetoothFragment, created per instance through its Builder
 * factory.
 */
package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.bluetooth.NoBluetoothFragment;

public interface NoBluetoothSubcomponent extends dagger.android.AndroidInjector<NoBluetoothFragment> {

  interface Builder extends dagger.android.AndroidInjector.Factory<NoBluetoothFragment>
  {}
}
