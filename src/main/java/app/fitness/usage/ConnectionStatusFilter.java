/*
 * Drops connection-state events whose state is DeviceState.Connecting and keeps all others. This
 * is the first step of HearingConnectionRepository.getFilteredConnectionChanges.
 */
package app.fitness.usage;

import app.ble.events.DeviceEvent.ConnectionStateEvent;
import app.hearing.model.DeviceState;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStatusFilter<T> implements Predicate<ConnectionStateEvent> {
    public static final ConnectionStatusFilter INSTANCE = new ConnectionStatusFilter();

    @Override
    public final boolean test(ConnectionStateEvent connectionStateEvent) {
        if (connectionStateEvent != null) {
            DeviceState connectionState = connectionStateEvent.connectionState;
            // A null state is not counted as "not connecting": throw null raises a
            // NullPointerException, which errors the stream.
            if (connectionState == null) {
                throw null;
            }
            // ignore the transient connecting state
            return !(connectionState instanceof DeviceState.Connecting);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
