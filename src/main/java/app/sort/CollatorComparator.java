/*
 * Orders streaming devices by readable name with the supplied Collator, giving locale-aware rather
 * than raw character ordering.
 */
package app.sort;

import app.streaming.StreamingDevice;

import java.text.Collator;
import java.util.Comparator;

public final class CollatorComparator<T> implements Comparator {
    public final Collator collator;

    public CollatorComparator(Collator collator) {
        this.collator = collator;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // Arguments that are not StreamingDevice instances fail this cast.
        StreamingDevice device = (StreamingDevice) obj;
        StreamingDevice device2 = (StreamingDevice) obj2;
        return this.collator.compare(device.name.readableName, device2.name.readableName);
    }
}
