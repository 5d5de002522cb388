/*
 * Dagger-Android injector for PairingListFragment, created for a given fragment instance through
 * its Builder factory.
 */
package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.list.PairingListFragment;

public interface PairingListSubcomponent extends dagger.android.AndroidInjector<PairingListFragment> {

  interface Builder extends dagger.android.AndroidInjector.Factory<PairingListFragment> {}
}
