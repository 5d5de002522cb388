/*
 * Maps each requested volume to the result of setting that volume on the repository, for one side
 * fixed at construction.
 */
package app.ble.control;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BleVolumeMapper<T, R> implements Function {

    public final BleServiceRepository repository;
    public final Side side;

    public BleVolumeMapper(BleServiceRepository bleServiceRepository, Side side) {
        this.repository = bleServiceRepository;
        this.side = side;
    }

    @Override
    public Object apply(Object t) {
        Integer it = (Integer) t;
        if (t == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Every item triggers a setVolume call, and the emitted value is whatever setVolume
        // returns.
        return this.repository.setVolume(it.intValue(), this.side);
    }
}
