package app.ble.control;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import io.reactivex.functions.Action;

/**
 * Each run disconnects the right side, with no other condition checked.
 */
public final class RightSideDisconnectAction implements Action
{
    public final BleServiceRepository repository;

    public RightSideDisconnectAction(BleServiceRepository bleServiceRepository) {
        this.repository = bleServiceRepository;
    }

    @Override
    public final void run() {
        this.repository.disconnect(Side.RIGHT);
    }
}
