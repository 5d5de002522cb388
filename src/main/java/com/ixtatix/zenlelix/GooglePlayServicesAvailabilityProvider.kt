package com.ixtatix.zenlelix

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability

/**
 * The check runs once, on first access; later changes in availability are never picked up.
 */
class GooglePlayServicesAvailabilityProvider(context: Context) {

    // 0 is the success result code of the availability check
    val isGooglePlayServicesAvailable: Boolean by lazy {
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0
    }

}
