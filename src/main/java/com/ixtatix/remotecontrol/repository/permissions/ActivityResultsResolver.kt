/*
 * Receives activity results as a function of request code and outcome, and acts only on request
 * code 121. It logs a geolocation permission event, raises the stored count of times shown while
 * that count is below 2, and then emits the outcome through permissionResults.
 */
package com.ixtatix.remotecontrol.repository.permissions

import app.permission.LocationPermissionManager as PermissionsRepository
import com.ixtatix.logging.events.GeolocationPermissionChangedEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper

class ActivityResultsResolver(private val permissionsRepository: PermissionsRepository) :
    (Int, Boolean) -> Unit {

    override fun invoke(requestCode: Int, isResultPositive: Boolean) {
        if (requestCode == 121) {
            // A positive result is logged as granted always, and any other result as denied.
            DataLoggingLoggerWrapper.instance.logEvent(
                GeolocationPermissionChangedEvent(if (isResultPositive) GeolocationPermissionChangedEvent.PermissionState.GRANTED_ALWAYS else GeolocationPermissionChangedEvent.PermissionState.DENIED)
            )

            // The count stops at 2: a count of 0 or 1 becomes 1 or 2, and at 2 nothing is written.
            if (permissionsRepository.dataRepository.getLocationPermissionShownCount() < 2) {
                val dataRepository = permissionsRepository.dataRepository
                val timesShown = dataRepository.getLocationPermissionShownCount() + 1
                b.h.a.b.d.m.p.a.a(dataRepository.sharedPreferences, "location_permission_was_shown", timesShown)
            }
            permissionsRepository.permissionResults.onNext(isResultPositive)
        }
    }
}
