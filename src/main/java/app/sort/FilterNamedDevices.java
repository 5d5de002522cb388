/*
 * Maps a device list to a new list that holds only the bonded devices, in their original order,
 * and leaves the input list unchanged. A null list fails Kotlin's non-null parameter check.
 */
package app.sort;

import app.streaming.StreamingDevice;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterNamedDevices<T, R> implements Function<T, R> {
    public static final FilterNamedDevices INSTANCE = new FilterNamedDevices<>();

    @Override
    public final R apply(T obj) {
        List list = (List) obj;
        if (list != null) {
            ArrayList arrayList = new ArrayList<>();
            for (Object next : list) {
                if (((StreamingDevice) next).isBonded) {
                    arrayList.add(next);
                }
            }
            return (R) arrayList;
        }
        Intrinsics.checkNotNullParameter(null, "list");
        throw null;
    }
}
