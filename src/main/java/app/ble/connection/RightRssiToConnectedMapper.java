/*
 * Wraps each right-side RSSI Integer in ConnectionStatus.Connected, which stores it as an int.
 * RightSideStatusMapper applies it, and a null reading throws before unboxing.
 */
package app.ble.connection;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RightRssiToConnectedMapper<T, R> implements Function<T, R> {

    public static final RightRssiToConnectedMapper INSTANCE = new RightRssiToConnectedMapper<>();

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
