/*
 * Configures a GoogleMap once the Maps SDK reports it ready: normal map type, buildings shown, map
 * toolbar off, zoom controls and gestures on. It then hands the map to the SelsaRoMapView, and
 * only after that invokes the stored callback.
 */
package app.selsaro.presentation;

import com.ixtatix.remotecontrol.presentation.selsaRo.SelsaRoMapView;

public final class MapReadyCallback implements com.google.android.gms.maps.OnMapReadyCallback {
    public final SelsaRoMapView mapView;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public MapReadyCallback(SelsaRoMapView mapView, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        this.mapView = mapView;
        this.callback = callback;
    }

    @Override
    public final void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        SelsaRoMapView selsaRoMapView = this.mapView;
        // A null map stops here, before any setting is applied or the callback runs.
        if (googleMap == null) {
            throw null;
        }
        // The GoogleMap calls wrap their checked RemoteException as the unchecked
        // RuntimeRemoteException themselves. A failure at any step skips the remaining settings
        // and the callback.
        googleMap.setMapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL);
        googleMap.setBuildingsEnabled(true);
        com.google.android.gms.maps.UiSettings uiSettings = googleMap.getUiSettings();
        if (uiSettings == null) {
            throw null;
        }
        uiSettings.setMapToolbarEnabled(false);
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        // The view receives the map before the callback runs, so the callback finds the configured
        // map already in place.
        selsaRoMapView.setGoogleMap(googleMap);
        this.callback.invoke();
    }
}
