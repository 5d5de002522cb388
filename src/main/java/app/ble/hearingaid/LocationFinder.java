/*
 * Obtains one fine, high-power location fix on request for the left and/or right hearing aid. It
 * saves the fix through LocationStore, caches it in the locations map and forwards it to
 * HearingAidCallbacks. Requests only raise per-side flags. While a fix is outstanding, further
 * requests wait on that same fix, and a two-minute timer cancels the listener if no fix arrives.
 * Timer and listener work is serialized on a shared static lock.
 */
package app.ble.hearingaid;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.HandlerThread;

import com.telvotro.ble.domain.HearingAidSide;

import app.ble.hearingaid.device.Repository;
import app.ble.hearingaid.listener.HearingAidCallbacks;
import app.location.storage.LocationStore;

import java.util.Timer;
import java.util.TimerTask;

public class LocationFinder {

    /**
     * Because it is static, it serializes work across all LocationFinder instances, not just this
     * one.
     */
    public static final Object LOCK = new Object();

    public final LocationStore locationCallback;
    public final Context context;
    public final LocationManager locationManager;
    public final Criteria criteria;
    public final HearingAidCallbacks locationSink;
    /**
     * Set by requestLocation before it takes LOCK, and cleared by the listener once that side
     * receives a fix.
     */
    public boolean rightRequested;
    public boolean leftRequested;
    /**
     * Non-null while a single update is outstanding, which keeps a second request from being
     * issued.
     */
    public Timer locationTimer;
    /**
     * Created once and kept running; its looper delivers the listener callbacks.
     */
    public HandlerThread locationThread;
    /** The last location found for each side (true for the left, false for the right), first as stored. */
    public final java.util.Map<Boolean, android.location.Location> locations = new java.util.concurrent.ConcurrentHashMap<>();

    public LocationFinder(LocationStore locationStore, Context context, HearingAidCallbacks locationSink) {
        this.locationCallback = locationStore;
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setPowerRequirement(Criteria.POWER_HIGH);
        this.locationSink = locationSink;
        // Seeds the map from storage so that both sides' last known fixes are available before any
        // new request.
        for (Boolean left : new Boolean[] {Boolean.TRUE, Boolean.FALSE}) {
            Location stored = locationStore.loadLocation(left);
            if (stored != null) locations.put(left, stored);
        }
    }

    public void requestLocation(HearingAidSide side) {
        // Any side other than LEFT or RIGHT raises no flag, so with nothing else pending no fix is
        // requested.
        if (side == HearingAidSide.LEFT) leftRequested = true;
        else if (side == HearingAidSide.RIGHT) rightRequested = true;
        synchronized (LOCK) {
            // If a fix is already pending, this call only raises its side's flag, and that fix is
            // then saved for this side too. Without the permission nothing is requested, and the
            // flag stays set for a later call.
            if (locationTimer == null && (leftRequested || rightRequested)
                    && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                if (locationThread == null) {
                    locationThread = new HandlerThread("locationHandlerThread");
                    locationThread.start();
                }
                locationManager.requestSingleUpdate(criteria, locationListener, locationThread.getLooper());
                // Captured in a local variable so the timeout task can tell whether it is still
                // the current timer.
                final Timer timer = new Timer();
                locationTimer = timer;
                // Gives up waiting for a fix after two minutes
                locationTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (LOCK) {
                            // A stale task whose timer was already cleared by a fix, or replaced
                            // by a newer request, returns without touching any state.
                            if (locationTimer != timer) return;
                            locationTimer.cancel();
                            locationTimer.purge();
                            locationTimer = null;
                            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                                    == PackageManager.PERMISSION_GRANTED) {
                                // On timeout the side flags stay set, so the next request covers
                                // them again.
                                locationManager.removeUpdates(locationListener);
                            }
                        }
                    }
                }, 120000);
            }
        }
    }

    public final LocationListener locationListener = new LocationListener() {

        public void onLocationChanged(Location location) {
            synchronized (LOCK) {
                // The fix ends the timeout before any side is served.
                if (locationTimer != null) {
                    locationTimer.cancel();
                    locationTimer.purge();
                    locationTimer = null;
                }
                // The same fix goes to every side still flagged. For example, with both sides
                // requested, the left fix is saved under TRUE and the right under FALSE, and the
                // two callbacks follow in that order.
                if (leftRequested) {
                    leftRequested = false;
                    locationCallback.saveLeftLocation(location);
                    locations.put(Boolean.TRUE, location);
                    Repository.getInstance();
                    if (locationSink != null) {
                        locationSink.onLocationUpdated(HearingAidSide.LEFT, location);
                    }
                }
                if (rightRequested) {
                    rightRequested = false;
                    locationCallback.saveRightLocation(location);
                    locations.put(Boolean.FALSE, location);
                    Repository.getInstance();
                    if (locationSink != null) {
                        locationSink.onLocationUpdated(HearingAidSide.RIGHT, location);
                    }
                }
                // Guarded by the same permission check as the request.
                if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    locationManager.removeUpdates(this);
                }
            }
        }

        // Status and provider changes are ignored; only a delivered fix or the timeout ends a
        // request.
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }

        public void onProviderEnabled(String s) {
        }

        public void onProviderDisabled(String s) {
        }
    };
}
