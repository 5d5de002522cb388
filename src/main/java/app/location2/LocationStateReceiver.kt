/*
 * Broadcast receiver that reads, on each received intent, whether the GPS provider is enabled and
 * emits that flag on stateProcessor.
 */
package app.location2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import io.reactivex.processors.PublishProcessor

class LocationStateReceiver(private val context: Context) : BroadcastReceiver() {

    /**
     * This must be assigned before it is read; reading it earlier throws.
     */
    lateinit var intentFilter: IntentFilter

    /**
     * Subscribers receive only values emitted after they subscribe; no initial state is replayed.
     */
    val stateProcessor: PublishProcessor<Boolean> = PublishProcessor.create<Boolean>()

    override fun onReceive(context: Context, intent: Intent) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        stateProcessor.onNext(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
    }
}
