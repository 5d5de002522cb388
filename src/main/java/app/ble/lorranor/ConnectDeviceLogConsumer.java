/*
 * Receives whether advanced options are supported for the side given at construction and formats
 * that flag with the side into a message; the flag changes no state and is not passed on.
 */
package app.ble.lorranor;

import com.ixtatix.domain.Side;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectDeviceLogConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    public final Side side;

    public ConnectDeviceLogConsumer(Side side) {
        this.side = side;
    }

    @Override
    public final void accept(Boolean bool) {
        // The message is only built and null-checked; nothing is logged.
        String message = "LorranorFavouritesHandleConnectDeviceModel: isAdvancedOptionsSupported: " + bool + " for " + this.side;
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
    }
}
