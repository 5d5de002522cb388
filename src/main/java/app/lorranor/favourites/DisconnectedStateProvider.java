package app.lorranor.favourites;

import app.hearing.model.DeviceState;

import app.lorranor.LorranorDevice;

/**
 * Ignores the incoming device state and always yields the LorranorDevice given at construction.
 * Only a null state ends in an exception.
 */
public final class DisconnectedStateProvider<T, R> implements io.reactivex.functions.Function<T, R> {
    public final LorranorDevice disconnectedState;

    public DisconnectedStateProvider(LorranorDevice lorranorDevice) {
        this.disconnectedState = lorranorDevice;
    }

    @Override
    public Object apply(Object obj) {
        if (((DeviceState) obj) != null) {
            return this.disconnectedState;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
