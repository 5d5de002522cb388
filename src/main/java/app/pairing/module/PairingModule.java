/*
 * Static provider methods for a HearingAidsManager, a PairingListPresenter, a
 * LocationStateController, an ActivityResultDispatcher, a LocationPermissionManager and an
 * ActivityHolder. Methods with parameters check each argument for null in parameter order before
 * constructing anything, and every one of the six methods creates a new instance per call. The
 * types link up: providePermissionsRepository takes the ActivityResultDispatcher and
 * ActivityHolder types that two sibling methods return, and provideBluetoothPermissionModel takes
 * the LocationPermissionManager type that providePermissionsRepository returns.
 */
package app.pairing.module;

import app.bluetooth.BluetoothStateRepository;
import app.activity.ActivityResultDispatcher;
import app.permission.ActivityHolder;
import app.permission.LocationPermissionManager;
import app.settings.SplitStateStore;
import app.hearingaid.control.HearingAidModeSwitch;
import app.location.LocationStateController;
import app.remotecontrol.pairing.HearingAidsManager;
import app.pairing.list.PairingListPresenter;
import app.schedulers.SchedulersProvider;
import app.logging2.DeviceCompat;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import kotlin.jvm.internal.Intrinsics;

public abstract class PairingModule {

  /**
   * DeviceCompat is consulted only after all four checks pass, so a null argument never reaches
   * it. The flag is read on each call rather than cached, so a manager built after the flag
   * changes gets the new value.
   */
  public static final HearingAidsManager provideHearingAidsPairingModel(HearingAidModeSwitch applicationModeModel,
                                                                        HearingAidsDataRepository hearingAidsDataRepository,
                                                                        BleServiceRepository bleServiceRepository,
                                                                        SchedulersProvider schedulersProvider) {
    if (applicationModeModel == null) {
      Intrinsics.checkNotNullParameter(null, "applicationModeModel");
      throw null;
    }
    if (hearingAidsDataRepository == null) {
      Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
      throw null;
    }
    if (bleServiceRepository == null) {
      Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
      throw null;
    }
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    // The fourth constructor argument is the negation of DeviceCompat.isGoogleApi29: false when that
    // flag is true, and true otherwise. Keep it between bleServiceRepository and
    // schedulersProvider.
    return new HearingAidsManager(applicationModeModel, hearingAidsDataRepository, bleServiceRepository, !DeviceCompat
        .isGoogleApi29, schedulersProvider);
  }


  /**
   * Takes no dependencies and checks nothing, because PairingListPresenter is built with its
   * no-argument constructor.
   */
  public static final PairingListPresenter provideStateHolder() {
    return new PairingListPresenter();
  }

  /**
   * Checks bluetoothStateRepository, then permissionsRepository, then schedulersProvider, and
   * passes the three to the controller in that same order.
   */
  public static final LocationStateController provideBluetoothPermissionModel(BluetoothStateRepository bluetoothStateRepository, LocationPermissionManager permissionsRepository, SchedulersProvider schedulersProvider) {
    if (bluetoothStateRepository == null) {
      Intrinsics.checkNotNullParameter(null, "bluetoothStateRepository");
      throw null;
    }
    if (permissionsRepository == null) {
      Intrinsics.checkNotNullParameter(null, "permissionsRepository");
      throw null;
    }
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    return new LocationStateController(bluetoothStateRepository, permissionsRepository, schedulersProvider);
  }

  /**
   * Has no inputs, so it cannot fail on null, and every call yields a separate dispatcher.
   */
  public static final ActivityResultDispatcher provideActivityResultsHandler() {
    return new ActivityResultDispatcher();
  }

  /**
   * Rejects nulls in the order activity, activityResultsHandler, dataRepository,
   * requestPermissionHelper. It then passes the four to the constructor unchanged and in that same
   * order.
   */
  public static final LocationPermissionManager providePermissionsRepository(PairingActivity activity, ActivityResultDispatcher activityResultsHandler, SplitStateStore dataRepository, ActivityHolder requestPermissionHelper) {
    if (activity == null) {
      Intrinsics.checkNotNullParameter(null, "activity");
      throw null;
    }
    if (activityResultsHandler == null) {
      Intrinsics.checkNotNullParameter(null, "activityResultsHandler");
      throw null;
    }
    if (dataRepository == null) {
      Intrinsics.checkNotNullParameter(null, "dataRepository");
      throw null;
    }
    if (requestPermissionHelper == null) {
      Intrinsics.checkNotNullParameter(null, "requestPermissionHelper");
      throw null;
    }
    return new LocationPermissionManager(activity, activityResultsHandler, dataRepository, requestPermissionHelper);
  }

  /**
   * Wraps the PairingActivity in a new ActivityHolder. A null activity fails before construction.
   */
  public static final ActivityHolder provideRequestPermissionHelper(PairingActivity activity) {
    if (activity == null) {
      Intrinsics.checkNotNullParameter(null, "activity");
      throw null;
    }
    return new ActivityHolder(activity);
  }


}
