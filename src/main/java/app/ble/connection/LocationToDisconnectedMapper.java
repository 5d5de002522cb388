/*
 * Converts a Location into ConnectionStatus.Disconnected holding the location's getTime() value,
 * in UTC milliseconds. LeftSideStatusMapper applies it to the left last known location, and a null
 * location throws.
 */
package app.ble.connection;

import android.location.Location;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LocationToDisconnectedMapper<T, R> implements Function<T, R> {

    public static final LocationToDisconnectedMapper INSTANCE = new LocationToDisconnectedMapper<>();

    @Override
    public Object apply(Object obj) {
        Location location = (Location) obj;
        if (location != null) {
            return new ConnectionStatus.Disconnected(location.getTime());
        }
        Intrinsics.checkNotNullParameter(null, "location");
        throw null;
    }
}
