/*
 * Location callback that writes the last reported location into the fragment's delegated
 * current-location property, holding the fragment only weakly.
 */
package app.selsaro.presentation;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.ixtatix.remotecontrol.presentation.selsaRo.SelsaRoFragment;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delegates the location updates to [fragment]
 */
public final class SelsaRoLocationCallback extends LocationCallback {

    /**
     * A weak reference, so a registered callback does not keep the fragment alive; after
     * collection, results are dropped.
     */
    public final WeakReference<SelsaRoFragment> fragmentRef;

    public SelsaRoLocationCallback(SelsaRoFragment fragment) {
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Location lastLocation;
        // A null result is ignored and leaves the property unchanged.
        if (locationResult != null) {
            SelsaRoFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            // An empty batch clears the property to null; otherwise the last entry wins, e.g. with
            // three locations the one at index 2 is stored.
            if (locationResult.getLocations().size() == 0) {
                lastLocation = null;
            } else {
                List<Location> locations = locationResult.getLocations();
                lastLocation = locations.get(locations.size() - 1);
            }
            // delegatedProperties[0] is passed as the property metadata the delegate's setValue
            // expects.
            fragment.currentDeviceLocationDelegate.setValue(fragment, SelsaRoFragment.delegatedProperties[0], lastLocation);
        }
    }
}
