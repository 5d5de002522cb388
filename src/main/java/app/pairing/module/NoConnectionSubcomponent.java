package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.connection.NoConnectionFragment;

/**
 * Typed to NoConnectionFragment; the Builder below uses the same type.
 */
public interface NoConnectionSubcomponent extends e0.a.a<NoConnectionFragment> {

  interface Builder extends e0.a.a.b_2<NoConnectionFragment> {}
}
