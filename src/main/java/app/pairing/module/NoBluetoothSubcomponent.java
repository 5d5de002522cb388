package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.bluetooth.NoBluetoothFragment;

/**
 * Typed to NoBluetoothFragment; the Builder below uses the same type.
 */
public interface NoBluetoothSubcomponent extends e0.a.a<NoBluetoothFragment> {

  interface Builder extends e0.a.a.b_2<NoBluetoothFragment>
  {}
}
