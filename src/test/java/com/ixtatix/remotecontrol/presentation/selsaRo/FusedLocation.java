package com.ixtatix.remotecontrol.presentation.selsaRo;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's Google Play services fused location provider, which a JVM has not (the location
 * library asks the Play services app for it): a request for updates gets the phone's location as
 * Android's LocationManager knows it (set in a test through Robolectric's LocationManager shadow).
 * Tests name it in {@code @Config(shadows = FusedLocation.class)}.
 */
@Implements(LocationServices.class)
public class FusedLocation {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (self, method, args) -> {
                    Class<?>[] types = method.getParameterTypes();
                    if (method.getName().equals("requestLocationUpdates") && types[1] == LocationCallback.class) {
                        Location location = ((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                                .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (location != null) {
                            new Handler((Looper) args[2]).post(() ->
                                    ((LocationCallback) args[1]).onLocationResult(LocationResult.create(Collections.singletonList(location))));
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
