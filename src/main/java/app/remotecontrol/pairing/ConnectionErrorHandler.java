/*
 * On any error, takes the manager's current BLE service, maps it through HearingAidInitMapper and
 * subscribes with no handlers. The throwable itself is not examined.
 */
package app.remotecontrol.pairing;

import app.ble.control.HearingAidInitMapper;

import io.reactivex.functions.Consumer;

public final class ConnectionErrorHandler<T> implements Consumer<Throwable> {
    public final HearingAidsManager manager;

    public ConnectionErrorHandler(HearingAidsManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Throwable throwable) {
        this.manager.bleServiceRepository.service().map(HearingAidInitMapper.INSTANCE).subscribe();
    }
}
