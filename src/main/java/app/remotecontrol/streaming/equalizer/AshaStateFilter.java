/*
 * A stateless predicate shared through INSTANCE that passes a device state only when it is
 * DeviceState.Connected; a null state throws instead of returning false.
 */
package app.remotecontrol.streaming.equalizer;

import app.hearing.model.DeviceState;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class AshaStateFilter<T> implements Predicate {
    public static final AshaStateFilter INSTANCE = new AshaStateFilter();

    @Override
    public boolean test(Object o) {
        DeviceState it = (DeviceState) o;
        if (it != null) {
            return it instanceof DeviceState.Connected;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
