package app.ble.control;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import f0.b.a0.a;

/**
 * Each run disconnects the left side, with no other condition checked.
 */
public final class LeftSideDisconnectAction implements a
{
    public final BleServiceRepository repository;

    public LeftSideDisconnectAction(BleServiceRepository bleServiceRepository) {
        this.repository = bleServiceRepository;
    }

    @Override
    public final void run() {
        this.repository.disconnect(Side.LEFT);
    }
}
