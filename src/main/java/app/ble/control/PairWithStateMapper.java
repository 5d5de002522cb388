/*
 * Pairs each incoming PairStatus with one DeviceState fixed at construction. ConnectionStateMapper
 * uses it to tag every pair status update with the connection state it was built for.
 */
package app.ble.control;

import app.hearing.model.DeviceState;
import com.ixtatix.domain.PairStatus;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PairWithStateMapper<T, R> implements Function<T, R> {

    public final DeviceState state;

    public PairWithStateMapper(DeviceState deviceState) {
        this.state = deviceState;
    }

    @Override
    public Object apply(Object t) {
        PairStatus status = (PairStatus) t;
        if (t == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return new Pair<PairStatus, DeviceState>(status, state);
    }
}
