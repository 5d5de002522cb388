/*
 * Static provider methods that build a NoConnectionPresenter and a ConnectionNavigator, each
 * checking its arguments for null before constructing a new object. providePairingPresenter takes
 * a ConnectionNavigator, the same type that provideNoConnectionNavigator returns.
 */
package app.pairing.factory;

import app.remotecontrol.pairing.HearingAidsManager;
import app.pairing.connection.ConnectionNavigator;
import app.pairing.connection.NoConnectionPresenter;
import com.ixtatix.remotecontrol.presentation.pairing.connection.NoConnectionFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class NoConnectionModule {

  /**
   * pairingModel is checked before navigator. A null argument ends in an exception that names that
   * parameter, and nothing is constructed.
   */
  public static final NoConnectionPresenter providePairingPresenter(HearingAidsManager pairingModel, ConnectionNavigator navigator) {
    if (pairingModel == null) {
      Intrinsics.checkNotNullParameter(null, "pairingModel");
      throw null;
    }
    if (navigator == null) {
      Intrinsics.checkNotNullParameter(null, "navigator");
      throw null;
    }
    return new NoConnectionPresenter(pairingModel, navigator);
  }

  /**
   * Wraps the fragment in a new ConnectionNavigator. A null view fails before construction.
   */
  public static final ConnectionNavigator provideNoConnectionNavigator(NoConnectionFragment view) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    return new ConnectionNavigator(view);
  }

}
