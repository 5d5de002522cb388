package b.i.a.a.connection;

import com.weldefen.blegenericmodule.ble.connection.ConnectionStep;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConnectionProgress {
    public final Map<ConnectionStep, Object> steps = new ConcurrentHashMap<>();

    /**
     * Adds the weight of every step key present and ignores the values. An empty map gives 0. For
     * example, steps weighing 10 and 30 give 40.
     */
    public int totalWeight() {
        int weight = 0;
        for (ConnectionStep step : steps.keySet()) {
            weight += step.weight;
        }
        return weight;
    }
}
