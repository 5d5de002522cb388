/*
 * Action that disconnects the left hearing aid through the repository each time it runs, for use
 * where a no-argument callback is expected.
 */
package app.ble.control;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import io.reactivex.functions.Action;

public final class LeftSideDisconnectAction implements Action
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
