/*
 * Dagger-Android injector for PairingConnectionFragment, with a Builder factory that creates it
 * for each fragment instance.
 */
package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.connection.PairingConnectionFragment;

public interface PairingConnectionSubcomponent extends dagger.android.AndroidInjector<PairingConnectionFragment> {

  interface Builder extends dagger.android.AndroidInjector.Factory<PairingConnectionFragment> {}
}
