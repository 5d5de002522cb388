/*
 * Drives the hearing-aid pairing list screen. start builds two streams. The first combines
 * Bluetooth state, location permission, location service state and whether fitted hearing aids are
 * stored into a PermissionConfig, and passes it to PermissionConfigHandler only when none are
 * stored. The second turns the repository's discovered pairs into a list, filters it on
 * locationPermissionGranted and passes it to HearingAidsListConsumer. Every subscription made in
 * start is registered, so onDismiss can clear them before it stops scanning, and resume asks the
 * location controller to recheck location.
 */
package app.pairing.view;

import app.base.BasePresenter;
import app.ble.control.FirstOfPairMapper;
import app.ble.control.ManagerReadyPredicate;
import app.ble.control.PairIdMapper;
import app.ble.control.PairListMapper;
import app.ble.control.RssiSorter;
import app.remotecontrol.pairing.HearingAidsManager;
import app.location.LocationStateController;
import b.support.outline.shared.Outlines;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.presentation.pairing.list.PairingListFragment;
import com.ixtatix.remotecontrol.presentation.pairing.list.ShowLocationErrorAction;

import kotlin.jvm.internal.Intrinsics;

public final class PairingListPresenter extends BasePresenter {
  public final PairingListFragment view;
  public final HearingAidsManager model;
  public final LocationStateController permissionModel;
  public final PairingNavigator pairingNavigator;
  /**
   * Read by LocationGrantedPredicate for each discovered list. It starts true, so lists pass from
   * the first emission unless it is set false.
   */
  public boolean locationPermissionGranted;

  @Override
  public void start() {
    // Stored data is cleared first, and this subscription is registered like every other
    // subscription in start.
    register(model.clearData().subscribe());

    io.reactivex.Flowable<Boolean> bluetoothState = permissionModel.observeBluetoothEnabled();
    io.reactivex.Flowable<Boolean> locationPermissionState = permissionModel.observeLocationPermissionGranted();
    io.reactivex.Flowable<Boolean> locationServiceState = permissionModel.observeUnresolvable(new ShowLocationErrorAction(this));
    // A Single turned into a Flowable gives one value, which combineLatest reuses for every later
    // change of the other three sources.
    io.reactivex.Flowable<Boolean> hearingAidsPersisted = model.bleServiceRepository.hasFittedHearingAids().toFlowable();

    PermissionConfigCombiner combiner = new PermissionConfigCombiner<>();
    io.reactivex.internal.functions.ObjectHelper.requireNonNull(bluetoothState, "source1 is null");
    io.reactivex.internal.functions.ObjectHelper.requireNonNull(locationPermissionState, "source2 is null");
    io.reactivex.internal.functions.ObjectHelper.requireNonNull(locationServiceState, "source3 is null");
    io.reactivex.internal.functions.ObjectHelper.requireNonNull(hearingAidsPersisted, "source4 is null");
    // Emits nothing until each of the four sources has emitted once, then a new PermissionConfig
    // on any change. For example, Bluetooth turning off yields a config with bluetoothEnabled
    // false and the other three flags unchanged. The source order must match the combiner's
    // parameter order.
    io.reactivex.Flowable permissionConfigStream = io.reactivex.Flowable.combineLatest(
            io.reactivex.internal.functions.Functions.toFunction(combiner),
            bluetoothState,
            locationPermissionState,
            locationServiceState,
            hearingAidsPersisted);

    // When fitted hearing aids are persisted, the handler never runs, so no permission-driven
    // scanning or navigation happens.
    io.reactivex.disposables.Disposable permissionDisposable = permissionConfigStream.filter(NoHearingAidsPredicate.INSTANCE).subscribe(new PermissionConfigHandler<>(this));
    register(permissionDisposable);

    HearingAidsManager pairingModel = model;
    BleServiceRepository repository = pairingModel.bleServiceRepository;
    // Each discovered-pairs emission is paired with the operation mode and filtered by
    // ManagerReadyPredicate. It is then mapped through FirstOfPairMapper, RssiSorter, PairIdMapper
    // and PairListMapper, in that order.
    io.reactivex.Flowable discoveredPairs = io.reactivex.rxkotlin.Flowables.INSTANCE.combineLatest(repository.router.discoveredPairsObservable, repository.getOperationMode())
            .filter(ManagerReadyPredicate.INSTANCE)
            .map(FirstOfPairMapper.INSTANCE)
            .map(RssiSorter.INSTANCE)
            .map(new PairIdMapper(repository))
            .map(PairListMapper.INSTANCE);
    // Upstream work is subscribed on the io scheduler. The consumer touches views, so its delivery
    // thread is set next by Outlines.observeOnUi with the same schedulers provider.
    io.reactivex.Flowable hearingAidsPairList = discoveredPairs.subscribeOn(pairingModel.schedulersProvider.io());

    io.reactivex.disposables.Disposable discoveryDisposable = Outlines.observeOnUi(pairingModel.schedulersProvider, hearingAidsPairList, "bleServiceRepository.hea\u2026(schedulersProvider.mainThread())")
            .filter(new LocationGrantedPredicate<>(this))
            .subscribe(new HearingAidsListConsumer<>(this));
    register(discoveryDisposable);
  }

  @Override
  public void resume() {
    // Runs on each resume, not only once in start.
    permissionModel.checkLocationEnabled();
  }

  @Override
  public void onDismiss() {
    // Subscriptions are cleared first. The stopScanning subscription made after the clear is not
    // registered, so that clear does not cut it off.
    disposables.clear();
    model.stopScanning().subscribe();
  }

  /**
   * All four dependencies are required, and a null one fails before any field is set.
   */
  public PairingListPresenter(PairingListFragment view, HearingAidsManager model, LocationStateController permissionModel, PairingNavigator pairingNavigator) {
	if (view == null) {
	  Intrinsics.checkNotNullParameter(null, "view");
	  throw null;
	} else if (model == null) {
	  Intrinsics.checkNotNullParameter(null, "model");
	  throw null;
	} else if (permissionModel == null) {
	  Intrinsics.checkNotNullParameter(null, "permissionModel");
	  throw null;
	} else if (pairingNavigator == null) {
	  Intrinsics.checkNotNullParameter(null, "pairingNavigator");
	  throw null;
	} else {
	  this.view = view;
	  this.model = model;
	  this.permissionModel = permissionModel;
	  this.pairingNavigator = pairingNavigator;
	  locationPermissionGranted = true;
	}
  }

  /**
   * Immutable snapshot of the four flags combined in start. Value equality makes two snapshots
   * with the same flags compare equal.
   */
  public static final class PermissionConfig {
	public final boolean bluetoothEnabled;
	public final boolean locationEnabled;
	public final boolean locationServiceEnabled;
	public final boolean hasPersistentHearingAids;

	public PermissionConfig(boolean bluetoothEnabled, boolean locationEnabled, boolean locationServiceEnabled, boolean hasPersistentHearingAids) {
	  this.bluetoothEnabled = bluetoothEnabled;
	  this.locationEnabled = locationEnabled;
	  this.locationServiceEnabled = locationServiceEnabled;
	  this.hasPersistentHearingAids = hasPersistentHearingAids;
	}

	@Override
	public boolean equals(Object other) {
	  if (this != other) {
		if (other instanceof PairingListPresenter.PermissionConfig) {
		  PairingListPresenter.PermissionConfig config = (PairingListPresenter.PermissionConfig)other;
		  // Another PermissionConfig is equal only when all four flags match. The identity check
		  // above returns true at once.
		  if (bluetoothEnabled == config.bluetoothEnabled && locationEnabled == config.locationEnabled && locationServiceEnabled == config.locationServiceEnabled && hasPersistentHearingAids == config.hasPersistentHearingAids) {
			return true;
		  }
		}

		return false;
	  } else {
		return true;
	  }
	}

	@Override
	public int hashCode() {
	  // Each flag counts as 1 or 0 in base 31: result = ((b*31 + l)*31 + s)*31 + p. For example,
	  // all true gives 29791 + 961 + 31 + 1 = 30784, and all false gives 0.
	  int bluetooth = bluetoothEnabled ? 1 : 0;
	  int value;
	  if (bluetooth != 0) {
		value = 1;
	  } else {
		value = bluetooth;
	  }

	  int result = value * 31;
	  int flag = locationEnabled ? 1 : 0;
	  if (flag != 0) {
		value = 1;
	  } else {
		value = flag;
	  }

	  result = (result + value) * 31;
	  flag = locationServiceEnabled ? 1 : 0;
	  if (flag != 0) {
		value = 1;
	  } else {
		value = flag;
	  }

	  result = (result + value) * 31;
	  int persistent = hasPersistentHearingAids ? 1 : 0;
      int last = persistent;
	  if (persistent != 0) {
		last = 1;
	  }

	  return result + last;
	}

	@Override
	public String toString() {
	  return "PermissionConfig(bluetoothEnabled=" + bluetoothEnabled + ", locationEnabled=" + locationEnabled + ", locationServiceEnabled=" + locationServiceEnabled + ", hasPersistentHearingAids=" + hasPersistentHearingAids + ")";
	}
  }
}
