/*
 * HearingAidConnections uses this to drop DeviceState.Connecting before the connected flag is
 * derived, and it returns true for every other state. Without it, a Connecting state would map to
 * false and switch the stream to the last known location.
 */
package app.ble.connection;

import app.hearing.model.DeviceState;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotDisconnectedPredicate<T> implements Predicate {

    public static final NotDisconnectedPredicate INSTANCE = new NotDisconnectedPredicate<>();

    @Override
    public boolean test(Object obj) {
        DeviceState deviceState = (DeviceState) obj;
        if (deviceState == null) {
            Intrinsics.checkNotNullParameter(null, "state");
            throw null;
        } else if (!(deviceState instanceof DeviceState.Connecting)) {
            return true;
        } else {
            return false;
        }
    }
}
