/*
 * Passes every DeviceState except DeviceState.Connecting, so Connected and all other states go
 * through, and a null state throws. NotDisconnectedFilter and NotDisconnectedPredicate apply the
 * same test.
 */
package app.ble.connection;

import app.hearing.model.DeviceState;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotDisconnectedCheck<T> implements Predicate {

    public static final NotDisconnectedCheck INSTANCE = new NotDisconnectedCheck<>();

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
