/*
 * Orders streaming devices by ascending numeric identifier; both arguments must be StreamingDevice
 * instances or the cast fails.
 */
package app.sort;

import app.streaming.StreamingDevice;

import java.util.Comparator;

public final class IdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((StreamingDevice) t1).name.numericIdentifier), Integer.valueOf(((StreamingDevice) t2).name.numericIdentifier));
    }
}
