/*
 * Converts a Location into ConnectionStatus.Disconnected carrying its getTime() milliseconds.
 * RightSideStatusMapper applies it to the right last known location, and a null location throws
 * before conversion.
 */
package app.ble.connection;

import android.location.Location;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RightLocationToDisconnectedMapper<T, R> implements Function<T, R> {

    public static final RightLocationToDisconnectedMapper INSTANCE = new RightLocationToDisconnectedMapper<>();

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
