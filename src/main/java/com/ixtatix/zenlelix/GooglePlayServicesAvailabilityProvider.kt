package com.ixtatix.zenlelix

import android.content.Context
import b.h.a.b.d.c

/**
 * The check runs once, on first access; later changes in availability are never picked up.
 */
class GooglePlayServicesAvailabilityProvider(context: Context) {

    // 0 is the success result code of the availability check
    val isGooglePlayServicesAvailable: Boolean by lazy {
        c.d_3.a(context) == 0
    }

}
