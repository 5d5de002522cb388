/*
 * Picks the first device marked active from a list and throws MissingStreamingDeviceError when no
 * device is active or the list is empty. In observeDevices it runs right after
 * HasPairedDeviceFilter, which has already dropped lists that have no active device.
 */
package app.sort;

import app.streaming.StreamingDevice;

import com.ixtatix.sysazo.error.MissingStreamingDeviceError;

import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FindPairedDeviceMapper<T, R> implements Function<T, R> {
    public static final FindPairedDeviceMapper INSTANCE = new FindPairedDeviceMapper<>();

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
            // Later active devices are ignored, so the list order decides which active device
            // wins.
            if (((StreamingDevice) found).isActive) {
                break;
            }
        }
        StreamingDevice streamingDevice = (StreamingDevice) found;
        if (streamingDevice != null) {
            return (R) streamingDevice;
        }
        throw new MissingStreamingDeviceError();
    }
}
