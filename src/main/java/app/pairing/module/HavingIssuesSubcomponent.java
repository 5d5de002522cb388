package app.pairing.module;

import com.ixtatix.remotecontrol.presentation.pairing.helpWithPairing.HavingIssuesFragment;

/**
 * Typed to HavingIssuesFragment; the Builder below uses the same type.
 */
public interface HavingIssuesSubcomponent extends e0.a.a<HavingIssuesFragment> {

  interface Builder extends e0.a.a.b_2<HavingIssuesFragment> {}
}
