/*
 * Dagger-Android injector for HelpWithPairingFragment, whose Builder is the factory that creates
 * it per fragment instance.
 */
package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.helpWithPairing.HelpWithPairingFragment;

public interface HelpWithPairingSubcomponent extends dagger.android.AndroidInjector<HelpWithPairingFragment> {

  interface Builder extends dagger.android.AndroidInjector.Factory<HelpWithPairingFragment> {}
}
