package app.ble.control;

import com.ixtatix.ble.HearingAidManagerService;
import com.telvotro.ble.domain.HearingAidSide;

import java.util.concurrent.Callable;

/**
 * The stored Bluetooth address of the channel's side; null (an empty Maybe) when none is stored.
 */
public final class SideStorageLookup implements Callable<String> {
    public final HearingAidChannel channel;
    public final HearingAidManagerService service;

    public SideStorageLookup(HearingAidChannel channel, HearingAidManagerService service) {
        this.channel = channel;
        this.service = service;
    }

    @Override
    public String call() {
        String address = channel.side == HearingAidSide.LEFT ? service.appHearingAidStorage.getLeftBle()
                : service.appHearingAidStorage.getRightBle();
        return address == null || address.isEmpty() ? null : address;
    }
}
