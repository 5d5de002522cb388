package app.hearing.streamcontrol;

import app.device.address.MacAddress;

import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;

/** Asks the hearing aids to forget the given bonded streaming device. */
public final class RemoveStreamingDeviceMapper<T> implements Function<HearingAidManagerService, Object> {
    public final MacAddress address;

    public RemoveStreamingDeviceMapper(MacAddress address) {
        this.address = address;
    }

    @Override
    public Object apply(HearingAidManagerService service) {
        service.removeStreamingDevice(address);
        return service;
    }
}
