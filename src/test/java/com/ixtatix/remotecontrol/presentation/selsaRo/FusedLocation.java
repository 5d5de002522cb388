package com.ixtatix.remotecontrol.presentation.selsaRo;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's Google Play services fused location provider, which a JVM has not (the location
 * library asks the Play services app for it): a request for updates gets the phone's location as
 * Android's LocationManager knows it (set in a test through Robolectric's LocationManager shadow),
 * then its GPS provider's new fixes, at most one per the request's shortest interval, until the
 * request's callback is removed.
 * Tests name it in {@code @Config(shadows = FusedLocation.class)}.
 */
@Implements(LocationServices.class)
public class FusedLocation {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        Map<Object, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (self, method, args) -> {
                    Class<?>[] types = method.getParameterTypes();
                    LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                    if (method.getName().equals("requestLocationUpdates") && types[1] == LocationCallback.class) {
                        LocationCallback callback = (LocationCallback) args[1];
                        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (location != null) {
                            new Handler((Looper) args[2]).post(() ->
                                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
                        }
                        // later fixes of the phone's provider, at most one per the request's shortest
                        // interval, until the callback is removed
                        long interval = ((LocationRequest) args[0]).getMinUpdateIntervalMillis();
                        long[] forwarded = {SystemClock.elapsedRealtime()};
                        LocationListener listener = fix -> {
                            if (SystemClock.elapsedRealtime() - forwarded[0] >= interval) {
                                forwarded[0] = SystemClock.elapsedRealtime();
                                callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
                            }
                        };
                        LocationListener previous = listeners.put(callback, listener);
                        if (previous != null) {
                            locationManager.removeUpdates(previous);
                        }
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, (Looper) args[2]);
                    } else if (method.getName().equals("removeLocationUpdates") && types[0] == LocationCallback.class) {
                        LocationListener listener = listeners.remove(args[0]);
                        if (listener != null) {
                            locationManager.removeUpdates(listener);
                        }
                    }
                    switch (method.getName()) {
                        case "equals": return self == args[0];
                        case "hashCode": return System.identityHashCode(self);
                        case "toString": return FusedLocationProviderClient.class.getName();
                        default: return method.getReturnType() == Task.class ? Tasks.forResult(null) : null;
                    }
                });
    }
}
