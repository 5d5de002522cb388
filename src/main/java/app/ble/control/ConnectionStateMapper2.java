/*
 * Stateless mapper, shared through INSTANCE, that reduces a bonding-state-changed event to its
 * isBonded flag.
 */
package app.ble.control;

import app.ble.events.DeviceEvent;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateMapper2<T, R> implements Function<T, R> {
    public static final ConnectionStateMapper2 INSTANCE = new ConnectionStateMapper2();

    @Override
    public Object apply(Object it) {
        // Any other input type fails this cast with a ClassCastException, and a null event throws
        // in the check below.
        DeviceEvent.BondingStateChangedEvent bondingStateChangedEvent = (DeviceEvent.BondingStateChangedEvent) it;
        Intrinsics.checkParameterIsNotNull(bondingStateChangedEvent, "it");
        return bondingStateChangedEvent.isBonded;
    }
}
