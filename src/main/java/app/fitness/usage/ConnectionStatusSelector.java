/*
 * Extracts the connection state from an event. HearingConnectionRepository uses it as the key for
 * distinctUntilChanged, so consecutive events with equal states collapse to one.
 */
package app.fitness.usage;

import app.ble.events.DeviceEvent.ConnectionStateEvent;
import app.hearing.model.DeviceState;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStatusSelector<T, R> implements Function<ConnectionStateEvent, DeviceState> {
    public static final ConnectionStatusSelector INSTANCE = new ConnectionStatusSelector();

    @Override
    public final DeviceState apply(ConnectionStateEvent connectionStateEvent) {
        if (connectionStateEvent != null) {
            return connectionStateEvent.connectionState;
        }
        // Only a null event reaches this point, and the check throws naming "event".
        Intrinsics.checkNotNullParameter(null, "event");
        throw null;
    }
}
