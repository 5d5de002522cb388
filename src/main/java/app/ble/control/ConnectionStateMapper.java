package app.ble.control;

import app.hearing.model.DeviceState;
import com.ixtatix.ble.BleServiceRepository;
import io.reactivex.functions.Function;
import h0.k.b.g;

/**
 * Pairs each pair-status update with the connection state received here.
 */
public final class ConnectionStateMapper<T, R> implements Function {

    public final BleServiceRepository repository;

    public ConnectionStateMapper(BleServiceRepository bleServiceRepository) {
        this.repository = bleServiceRepository;
    }

    @Override
    public Object apply(Object t) {
        DeviceState connectionState = (DeviceState) t;
        if (t== null) {
            g.a("connectionState");
            throw null;
        }
        return this.repository.pairStatusUpdates().f(new app.ble.control.PairWithStateMapper<Object, Object>(connectionState));
    }
}
