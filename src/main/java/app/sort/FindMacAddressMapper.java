/*
 * Looks up the name of the device whose MAC address equals the one given at construction, scanning
 * from the start of the list and stopping at the first match. If no device matches, or the match
 * has a null name, it throws MissingStreamingDeviceError, which fails the Single built in
 * getDevice.
 */
package app.sort;

import app.streaming.MacAddress;
import app.streaming.StreamingDevice;
import app.streaming.StreamingDeviceName;

import com.ixtatix.sysazo.error.MissingStreamingDeviceError;

import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FindMacAddressMapper<T, R> implements Function<T, R> {
    public final MacAddress macAddress;

    public FindMacAddressMapper(MacAddress macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public final R apply(T obj) throws Exception {
        List list = (List) obj;
        Object found;
        if (list == null) {
            Intrinsics.checkNotNullParameter(null, "list");
            throw null;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            // areEqual is equals with null handling, so MacAddress equality decides the match.
            if (Intrinsics.areEqual(((StreamingDevice) found).macAddress, this.macAddress)) {
                break;
            }
        }
        StreamingDevice streamingDevice = (StreamingDevice) found;
        StreamingDeviceName name = streamingDevice != null ? streamingDevice.name : null;
        if (name != null) {
            return (R) name;
        }
        throw new MissingStreamingDeviceError();
    }
}
