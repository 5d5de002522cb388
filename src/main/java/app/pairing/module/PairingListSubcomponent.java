package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.list.PairingListFragment;

/**
 * Typed to PairingListFragment; the Builder below uses the same type.
 */
public interface PairingListSubcomponent extends e0.a.a<PairingListFragment> {

  interface Builder extends e0.a.a.b_2<PairingListFragment> {}
}
