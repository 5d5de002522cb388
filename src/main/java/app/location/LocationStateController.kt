/*
 * Turns location-service, location-permission and Bluetooth states into Flowables that deliver on
 * the main thread, and pushes new states into the streams held by permissionsRepository.
 * checkLocationEnabled reads the system location switch and emits into locationServiceStates,
 * which observeUnresolvable maps to a boolean. requestLocationPermission either emits true into
 * permissionResults at once or opens the system permission request.
 * observeLocationPermissionGranted follows permissionResults.
 */
package app.location

import android.content.Context
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.location.LocationManagerCompat
import app.bluetooth.BluetoothStateRepository
import app.permission.LocationPermissionManager
import app.schedulers.SchedulersProvider
import com.ixtatix.remotecontrol.domain.LocationServiceState
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Handles the location service state and the location permission state.
 */
class LocationStateController(
        private val bluetoothStateRepository: BluetoothStateRepository,
        val permissionsRepository: LocationPermissionManager,
        private val schedulersProvider: SchedulersProvider
) {

    /**
     * The callback runs before mapping and before distinctUntilChanged, so it fires on every
     * UNRESOLVABLE state, repeats included. Only ENABLED maps to true, so DISABLED and
     * UNRESOLVABLE both emit false. The states come from a processor that keeps none, so the
     * subscription is made at once, not on io, or the check of the resume that follows is lost.
     */
    fun observeUnresolvable(onUnresolvable: () -> Unit): Flowable<Boolean> =
            permissionsRepository.locationServiceStates
                    .doOnNext(UnresolvableCallback(onUnresolvable))
                    .map(EnabledMapper)

                    .distinctUntilChanged()
                    .observeOn(schedulersProvider.mainThread())

    /**
     * startWith places the current isEnabled reading first, so subscribers get a value at once. If
     * the state stream then reports the same value, distinctUntilChanged drops it.
     */
    fun observeBluetoothEnabled(): Flowable<Boolean> = bluetoothStateRepository.observeState()
            .startWith(bluetoothStateRepository.isEnabled)

            .distinctUntilChanged()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.mainThread())

    /**
     * The rationale is shown when the system asks for it, or while the stored shown count is 0 or
     * 1. From a count of 2 on, only the system answer decides.
     */
    fun shouldShowLocationRationale() =
            permissionsRepository.activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") ||
                    permissionsRepository.dataRepository.locationPermissionShownCount < 2

    fun isLocationPermissionGranted() = permissionsRepository.hasLocationPermission()

    /**
     * The startWith value is read once, when this method is called, not on each subscription. A
     * later subscriber can therefore start from a stale value until permissionResults emits.
     */
    fun observeLocationPermissionGranted() =
            permissionsRepository.permissionResults
                    .startWith(isLocationPermissionGranted())
                    .distinctUntilChanged()

                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.mainThread())

    /**
     * When the permission is already granted, no dialog opens. True goes straight into
     * permissionResults, so observers get the same signal as after a granted request.
     */
    fun requestLocationPermission() {
        if (permissionsRepository.hasLocationPermission()) {
            permissionsRepository.permissionResults.onNext(true)
        } else {
            // The answer comes back through the activity's onRequestPermissionsResult with request
            // code 121.
            ActivityCompat.requestPermissions(permissionsRepository.permissionHelper.activity,
                    arrayOf("android.permission.ACCESS_FINE_LOCATION"), 121)
        }
    }

    /**
     * Emits only ENABLED or DISABLED, never UNRESOLVABLE, so this call cannot trigger the
     * onUnresolvable callback.
     */
    fun checkLocationEnabled() {
        val context: Context = permissionsRepository.activity
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val state = if (LocationManagerCompat.isLocationEnabled(locationManager)) {
            LocationServiceState.ENABLED
        } else {
            LocationServiceState.DISABLED
        }
        permissionsRepository.locationServiceStates.onNext(state)
    }

    /**
     * Used only as a doOnNext side effect: every state passes through unchanged, whether or not
     * the callback runs.
     */
    private class UnresolvableCallback(
            private val onUnresolvable: () -> Unit
    ) : Consumer<LocationServiceState> {

        override fun accept(state: LocationServiceState?) {
            if (state == LocationServiceState.UNRESOLVABLE) {
                onUnresolvable()
            }
        }
    }

    /**
     * Stateless, so one shared object serves every subscription.
     */
    private object EnabledMapper : Function<LocationServiceState, Boolean> {
        override fun apply(state: LocationServiceState): Boolean {
            return state == LocationServiceState.ENABLED
        }
    }
}
