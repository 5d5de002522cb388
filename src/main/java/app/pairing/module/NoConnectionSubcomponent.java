/*
 * Dagger-Android injector for NoConnectionFragment, whose Builder factory creates one per fragment
 * instance.
 */
package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.connection.NoConnectionFragment;

public interface NoConnectionSubcomponent extends dagger.android.AndroidInjector<NoConnectionFragment> {

  interface Builder extends dagger.android.AndroidInjector.Factory<NoConnectionFragment> {}
}
