/*
 * Mapper with two modes, chosen by whether a repository was given. Without one, it extracts a
 * connection state. With one, it turns a connection state into the repository's pair status
 * stream, each status paired with that state.
 */
package app.ble.control;

import app.ble.events.DeviceEvent;
import app.hearing.model.DeviceState;
import com.ixtatix.ble.BleServiceRepository;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs each pair-status update with the connection state received here. INSTANCE, made without a
 * repository, keeps only the connection state of a connection state event.
 */
public final class ConnectionStateMapper<T, R> implements Function {

    public static final ConnectionStateMapper INSTANCE = new ConnectionStateMapper(null);

    public final BleServiceRepository repository;

    public ConnectionStateMapper(BleServiceRepository bleServiceRepository) {
        this.repository = bleServiceRepository;
    }

    @Override
    public Object apply(Object t) {
        // The null-repository branch expects a ConnectionStateEvent and the other expects a
        // DeviceState, so each instance accepts only one item type.
        if (this.repository == null) {
            DeviceEvent.ConnectionStateEvent it = (DeviceEvent.ConnectionStateEvent) t;
            if (it == null) {
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
            return it.connectionState;
        }
        DeviceState connectionState = (DeviceState) t;
        if (t== null) {
            Intrinsics.checkNotNullParameter(null, "connectionState");
            throw null;
        }
        // Returns a stream, not a value: each PairStatus from pairStatusUpdates becomes a Pair of
        // that status and this state.
        return this.repository.pairStatusUpdates().map(new app.ble.control.PairWithStateMapper<Object, Object>(connectionState));
    }
}
