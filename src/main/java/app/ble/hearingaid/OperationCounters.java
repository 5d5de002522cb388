/*
 * Holds a synchronized map of named integer counters and a version number fixed at 2.
 */
package app.ble.hearingaid;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class OperationCounters {
    public final Map<String, Integer> counters = Collections.synchronizedMap(new HashMap<String, Integer>());
    public final int version;

    public OperationCounters() {
        version = 2;
    }
}
