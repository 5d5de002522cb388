package b.i.a.a.connection;

import androidx.annotation.NonNull;

import app.location.storage.LocationStore;

/**
 * Gives each connection class the store that ConnectionHandler reads the per-side BLE addresses
 * from.
 */
public abstract class ConnectionBase {
    @NonNull
    public final LocationStore hearingAid;

    public ConnectionBase(@NonNull LocationStore hearingAid) {
        this.hearingAid = hearingAid;
    }
}
