package app.ble.control;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import io.reactivex.functions.Consumer;

/**
 * Every item triggers a left-side connect. An item that is not m0.b.d throws.
 */
public final class LeftSideConnectConsumer<T> implements Consumer {

    public final BleServiceRepository repository;

    public LeftSideConnectConsumer(BleServiceRepository bleServiceRepository) {
        this.repository = bleServiceRepository;
    }

    @Override
    public void accept(Object t) {
        m0.b.d event = (m0.b.d) t;
        this.repository.connect(Side.LEFT);
    }
}
