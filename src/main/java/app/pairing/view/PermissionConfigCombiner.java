/*
 * Function4 that packs the four combined booleans into a PermissionConfig. Its parameters arrive
 * in the order they are passed to combineLatest in PairingListPresenter.start: Bluetooth, location
 * permission, location service, then persisted hearing aids. Only the last value gets a named null
 * check.
 */
package app.pairing.view;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionConfigCombiner<T1, T2, T3, T4, R> implements io.reactivex.functions.Function4<T1, T2, T3, T4, R> {
  @Override
  public final R apply(T1 bluetooth, T2 locationPermission, T3 locationService, T4 persistentHearingAids) {
	// The values are read out of parameter order but passed to the constructor in field order. For
	// example, inputs (true, false, true, false) give bluetoothEnabled true and locationEnabled
	// false.
	Boolean value = (Boolean)locationPermission;
	boolean locationEnabled = (value).booleanValue();
	value = (Boolean)bluetooth;
	boolean bluetoothEnabled = (value).booleanValue();
	value = (Boolean)locationService;
	boolean locationServiceEnabled = (value).booleanValue();
	value = (Boolean)persistentHearingAids;
	Intrinsics.checkNotNullExpressionValue(value, "hasPersistentHearingAids");
	boolean hasPersistentHearingAids = (value).booleanValue();
	return (R) new PairingListPresenter.PermissionConfig(bluetoothEnabled, locationEnabled, locationServiceEnabled, hasPersistentHearingAids);
  }
}
