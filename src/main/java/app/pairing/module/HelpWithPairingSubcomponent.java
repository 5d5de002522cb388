package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.helpWithPairing.HelpWithPairingFragment;

/**
 * Typed to HelpWithPairingFragment; the Builder below uses the same type.
 */
public interface HelpWithPairingSubcomponent extends e0.a.a<HelpWithPairingFragment> {

  interface Builder extends e0.a.a.b_2<HelpWithPairingFragment> {}
}
