package com.ixtatix.locationprovider;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.hearing.model.GeoLocation;
import app.location3.LocationSourceProvider;

/**
 * The device's last known location from Android's LocationManager, or null when no provider
 * knows one or the location permission is not granted.
 */
public final class AndroidLocationProvider implements LocationSourceProvider {

    private final Context context;

    public AndroidLocationProvider(Context context) {
        this.context = context;
    }

    @Override
    public GeoLocation getLocationSource() {
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager == null) {
            return null;
        }
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return new GeoLocation(location.getLatitude(), location.getLongitude());
                }
            }
        } catch (SecurityException e) {
            // No location permission: no location.
        }
        return null;
    }
}
