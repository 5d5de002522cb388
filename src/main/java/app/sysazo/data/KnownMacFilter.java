package app.sysazo.data;

import app.streaming.MacAddress;

import io.reactivex.functions.Predicate;

/**
 * Passes an address only when it names a device, not NO_MAC_ADDRESS.
 */
public final class KnownMacFilter implements Predicate<MacAddress> {
    public static final KnownMacFilter INSTANCE = new KnownMacFilter();

    @Override
    public boolean test(MacAddress macAddress) {
        return !StreamingDeviceDefaults.NO_MAC_ADDRESS.equals(macAddress);
    }
}
