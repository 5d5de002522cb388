package app.selsaro.presentation;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.ixtatix.remotecontrol.presentation.selsaRo.SelsaRoMapView;

/**
 * Applies fixed settings once the map is ready, then stores the map on the view and runs the
 * callback.
 */
public final class MapReadyCallback implements b.h.a.b.i.d {
    public final SelsaRoMapView mapView;

    public final h0.k.a.a callback;

    public MapReadyCallback(SelsaRoMapView mapView, h0.k.a.a callback) {
        this.mapView = mapView;
        this.callback = callback;
    }

    @Override
    public final void a(b.h.a.b.i.a googleMap) {
        SelsaRoMapView selsaRoMapView = this.mapView;
        if (googleMap == null) {
            throw null;
        }
        try {
            googleMap.a.b(1);
        } catch (RemoteException e) {
            // RemoteException is checked, so each call rewraps it as the unchecked
            // RuntimeRemoteException. A failure at any step skips the remaining settings and the
            // callback.
            throw new RuntimeRemoteException(e);
        }
        try {
            googleMap.a.d(true);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        b.h.a.b.i.f uiSettings;
        try {
            // The settings object is created on first use and cached on googleMap, so later calls
            // reuse the same one.
            if (googleMap.b_4 == null) {
                googleMap.b_4 = new b.h.a.b.i.f(googleMap.a.c());
            }
            uiSettings = googleMap.b_4;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        if (uiSettings == null) {
            throw null;
        }
        try {
            uiSettings.a.a(false);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            uiSettings.a.f(true);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            uiSettings.a.e(true);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // The map is assigned only after every setting succeeded, so the callback never sees a
        // half-configured map.
        selsaRoMapView.googleMap = googleMap;
        this.callback.invoke();
    }
}
