/*
 * Wraps each Location in LocationState.LastKnownLocation. HearingAidConnections applies it to a
 * side's last known location stream while the aid is not connected, and a null location throws.
 */
package app.ble.connection;

import android.location.Location;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LocationToLastKnownMapper<T, R> implements Function<T, R> {

    public static final LocationToLastKnownMapper INSTANCE = new LocationToLastKnownMapper<>();

    @Override
    public Object apply(Object obj) {
        Location location = (Location) obj;
        if (location != null) {
            return new LocationState.LastKnownLocation(location);
        }
        Intrinsics.checkNotNullParameter(null, "location");
        throw null;
    }
}
