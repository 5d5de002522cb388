/*
 * Keeps the location state receiver it is built with. Construction throws, naming the parameter,
 * when either the context or the receiver is null.
 */
package app.location2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class GpsStateRepository {

    public final LocationStateReceiver gpsChangeReceiver;

    public GpsStateRepository(Context context, LocationStateReceiver gpsChangeReceiver) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (gpsChangeReceiver == null) {
            Intrinsics.checkNotNullParameter(null, "gpsChangeReceiver");
            throw null;
        }
        this.gpsChangeReceiver = gpsChangeReceiver;
    }

}
