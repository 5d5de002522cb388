package app.ble.lorranor;

import com.ixtatix.domain.Side;

import h0.k.b.g;

/**
 * Has no side effect. A null flag is concatenated as "null" and never fails, so removing it
 * changes no passing values.
 */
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
            g.a("verbose");
            throw null;
        }
    }
}
