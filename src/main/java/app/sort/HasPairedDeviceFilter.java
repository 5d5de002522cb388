/*
 * Passes a device list only when at least one device in it is active, using the same first-match
 * scan as FindPairedDeviceMapper. An empty list is rejected up front, and a null list fails
 * Kotlin's non-null parameter check.
 */
package app.sort;

import app.streaming.StreamingDevice;

import io.reactivex.functions.Predicate;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HasPairedDeviceFilter<T> implements Predicate {
    public static final HasPairedDeviceFilter INSTANCE = new HasPairedDeviceFilter<>();

    @Override
    public boolean test(Object obj) {
        List list = (List) obj;
        Object found;
        if (list == null) {
            Intrinsics.checkNotNullParameter(null, "list");
            throw null;
        } else if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((StreamingDevice) found).isActive) {
                    break;
                }
            }
            if (found != null) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }
}
