package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.connection.PairingConnectionFragment;

/**
 * Typed to PairingConnectionFragment; the Builder below uses the same type.
 */
public interface PairingConnectionSubcomponent extends e0.a.a<PairingConnectionFragment> {

  interface Builder extends e0.a.a.b_2<PairingConnectionFragment> {}
}
