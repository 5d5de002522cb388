/*
 * Returns false only for DeviceState.Connecting and true for every other state, and throws on
 * null. The test is identical to NotDisconnectedCheck and NotDisconnectedPredicate.
 */
package app.ble.connection;

import app.hearing.model.DeviceState;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotDisconnectedFilter<T> implements Predicate {

    public static final NotDisconnectedFilter INSTANCE = new NotDisconnectedFilter<>();

    @Override
    public boolean test(Object obj) {
        DeviceState deviceState = (DeviceState) obj;
        if (deviceState != null) {
            return !(deviceState instanceof DeviceState.Connecting);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
