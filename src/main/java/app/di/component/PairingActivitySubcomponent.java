/*
 * Injector type for PairingActivity; the nested Builder is its AndroidInjector.Factory.
 */
package app.di.component;

import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;

import dagger.android.AndroidInjector;

public interface PairingActivitySubcomponent extends AndroidInjector<PairingActivity> {
  interface Builder extends AndroidInjector.Factory<PairingActivity> {
  }
}
