package app.hearing.streamcontrol;

import app.device.address.MacAddress;

import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;

/** Switches the hearing aids to stream from the given bonded device. */
public final class ChangeStreamingDeviceMapper<T> implements Function<HearingAidManagerService, Object> {
    public final MacAddress address;

    public ChangeStreamingDeviceMapper(MacAddress address) {
        this.address = address;
    }

    @Override
    public Object apply(HearingAidManagerService service) {
        service.changeStreamingDeviceTo(address);
        return service;
    }
}
