package app.ble.control;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import io.reactivex.functions.Consumer;

/**
 * Every item triggers a left-side connect. An item that is not a Subscription throws.
 */
public final class LeftSideConnectConsumer<T> implements Consumer {

    public final BleServiceRepository repository;

    public LeftSideConnectConsumer(BleServiceRepository bleServiceRepository) {
        this.repository = bleServiceRepository;
    }

    @Override
    public void accept(Object t) {
        org.reactivestreams.Subscription event = (org.reactivestreams.Subscription) t;
        this.repository.connect(Side.LEFT);
    }
}
