package app.location2;

import android.content.Context;

import h0.k.b.g;

public final class GpsStateRepository {

    public final LocationStateReceiver gpsChangeReceiver;

    /**
     * Both arguments must be non-null, but only the receiver is kept.
     */
    public GpsStateRepository(Context context, LocationStateReceiver gpsChangeReceiver) {
        if (context == null) {
            g.a("context");
            throw null;
        }
        if (gpsChangeReceiver == null) {
            g.a("gpsChangeReceiver");
            throw null;
        }
        this.gpsChangeReceiver = gpsChangeReceiver;
    }

}
