/*
 * Wraps each device state in a mono pair state, through one of two shared instances.
 */
package unnamed;

import app.hearing.model.DeviceState;
import app.hearing.model.PairState;

/**
 * maps the incoming device state into a pair state
 */
public final class PairingDeviceWrapper<T, R> implements io.reactivex.functions.Function<DeviceState, PairState> {
    /**
     * Both instances give the same result and differ only in their index, so choosing one over the
     * other changes nothing in the mapping.
     */
    public static final PairingDeviceWrapper SECOND_WRAPPER;
    public static final PairingDeviceWrapper FIRST_WRAPPER;

    public final int switchIndex;

    @Override
    public final PairState apply(DeviceState deviceState) {
        switch (this.switchIndex) {
            case 1:
                if (deviceState != null) {
                    // Each call builds a new MonoPairState around the incoming state, so two calls
                    // with the same state give distinct objects.
                    return new PairState.MonoPairState(deviceState);
                }

                // A null state fails the Kotlin check for the parameter named it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 0:
                if (deviceState != null) {
                    return new PairState.MonoPairState(deviceState);
                }

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            default:
                throw null;
        }
    }

    public PairingDeviceWrapper(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    static {
        FIRST_WRAPPER = new PairingDeviceWrapper(0);
        SECOND_WRAPPER = new PairingDeviceWrapper(1);
    }
}
