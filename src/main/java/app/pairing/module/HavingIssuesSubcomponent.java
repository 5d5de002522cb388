/*
 * Dagger-Android injector for HavingIssuesFragment, whose Builder creates it for a given fragment
 * instance.
 */
package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.helpWithPairing.HavingIssuesFragment;

public interface HavingIssuesSubcomponent extends dagger.android.AndroidInjector<HavingIssuesFragment> {

  interface Builder extends dagger.android.AndroidInjector.Factory<HavingIssuesFragment> {}
}
