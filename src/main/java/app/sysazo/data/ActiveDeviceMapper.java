package app.sysazo.data;

import app.streaming.MacAddress;
import app.streaming.StreamingDevice;
import app.streaming.StreamingDeviceName;

import io.reactivex.functions.Function;

/**
 * Maps the active address to its device in the registry: bonded and active, named by the registry
 * and numbered by its place among the bonded devices.
 */
public final class ActiveDeviceMapper implements Function<MacAddress, StreamingDevice> {
    public final StreamingDeviceRegistry registry;

    public ActiveDeviceMapper(StreamingDeviceRegistry registry) {
        this.registry = registry;
    }

    @Override
    public StreamingDevice apply(MacAddress macAddress) {
        int index = kotlin.collections.CollectionsKt.indexOf(registry.bondedDeviceNames.keySet(), macAddress);
        return new StreamingDevice(macAddress, new StreamingDeviceName(registry.bondedDeviceNames.get(macAddress), index), true, true);
    }
}
