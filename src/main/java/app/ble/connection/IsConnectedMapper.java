/*
 * Maps a DeviceState to true only for DeviceState.Connected and to false for every other state.
 * HearingAidConnections uses this flag to choose a location source, and a null state throws.
 */
package app.ble.connection;

import app.hearing.model.DeviceState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class IsConnectedMapper<T, R> implements Function<T, R> {

    public static final IsConnectedMapper INSTANCE = new IsConnectedMapper<>();

    @Override
    public Object apply(Object obj) {
        DeviceState deviceState = (DeviceState) obj;
        if (deviceState != null) {
            return Boolean.valueOf(deviceState instanceof DeviceState.Connected);
        }
        Intrinsics.checkNotNullParameter(null, "state");
        throw null;
    }
}
