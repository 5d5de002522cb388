/*
 * Static provider methods that assemble a PairingConnectionPresenter and a
 * PairingConnectionNavigator. providePairingConnectionPresenter takes a
 * PairingConnectionNavigator, which is the type providePairingConnectionNavigator returns. Both
 * methods reject null arguments before building anything, and each call creates a new object.
 */
package app.pairing.factory;

import app.location.LocationStateController;
import app.remotecontrol.pairing.HearingAidsManager;
import app.pairing.connection.PairingConnectionNavigator;
import app.pairing.connection.PairingConnectionPresenter;
import app.schedulers.SchedulersProvider;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import com.ixtatix.remotecontrol.presentation.pairing.connection.PairingConnectionFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class PairingConnectionModule {

  /**
   * Checks the five arguments in declaration order, so when several are null the exception names
   * the first one (view before model, and so on). A new presenter is created only when all five
   * checks pass.
   */
  public static final PairingConnectionPresenter providePairingConnectionPresenter(PairingConnectionFragment view,
                                                                                   HearingAidsManager model,
                                                                                   LocationStateController permissionModel,
                                                                                   PairingConnectionNavigator navigatorPairing,
                                                                                   SchedulersProvider schedulersProvider) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    if (model == null) {
      Intrinsics.checkNotNullParameter(null, "model");
      throw null;
    }
    if (permissionModel == null) {
      Intrinsics.checkNotNullParameter(null, "permissionModel");
      throw null;
    }
    if (navigatorPairing == null) {
      Intrinsics.checkNotNullParameter(null, "navigatorPairing");
      throw null;
    }
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    // Arguments go to the constructor in the order they were received, and the fragment is handed
    // over as the view.
    return new PairingConnectionPresenter(view, model, permissionModel, navigatorPairing, schedulersProvider);
  }

  /**
   * Needs both the fragment and the PairingActivity. view is checked first, and a null in either
   * ends in an exception that names it.
   */
  public static final PairingConnectionNavigator providePairingConnectionNavigator(PairingConnectionFragment view,
                                                                                   PairingActivity activity) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    if (activity == null) {
      Intrinsics.checkNotNullParameter(null, "activity");
      throw null;
    }
    return new PairingConnectionNavigator(view, activity);
  }

}
