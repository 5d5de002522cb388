/*
 * Wraps each left-side RSSI Integer in ConnectionStatus.Connected for LeftSideStatusMapper. A null
 * reading throws before it is unboxed.
 */
package app.ble.connection;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RssiToConnectedMapper<T, R> implements Function<T, R> {

    public static final RssiToConnectedMapper INSTANCE = new RssiToConnectedMapper<>();

    @Override
    public Object apply(Object obj) {
        Integer num = (Integer) obj;
        if (num != null) {
            return new ConnectionStatus.Connected(num.intValue());
        }
        Intrinsics.checkNotNullParameter(null, "rssi");
        throw null;
    }
}
