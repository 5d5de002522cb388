/*
 * Keeps a connection state only when it is a DeviceState.Connected instance and drops every other
 * state; a null item throws NullPointerException through the Kotlin parameter check.
 */
package app.lorranor.favourites;

import app.hearing.model.DeviceState;

public final class ConnectedStateFilter<T> implements io.reactivex.functions.Predicate {
    public static final ConnectedStateFilter INSTANCE = new ConnectedStateFilter();

    @Override
    public boolean test(Object t) {
        DeviceState deviceState = (DeviceState) t;
        if (deviceState != null) {
            return deviceState instanceof DeviceState.Connected;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "connectionState");
        throw null;
    }
}
