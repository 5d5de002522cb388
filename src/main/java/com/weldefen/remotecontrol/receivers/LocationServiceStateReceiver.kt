/*
 * Turns location-provider change broadcasts into a LocationStateEvent on the app event bus,
 * carrying whether the network provider is enabled.
 */
package com.weldefen.remotecontrol.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

import com.weldefen.remotecontrol.App
import com.weldefen.remotecontrol.settings.models.LocationStateEvent

class LocationServiceStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        // A broadcast without an action is ignored.
        val action = intent.action ?: return

        if (Regex("android.location.PROVIDERS_CHANGED").matches(action)) {

            val locationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Only the network provider is read; the GPS provider's state is not reported.
            val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            App.eventBus().post(LocationStateEvent(isNetworkEnabled))
        }

    }
}
