package app.sysazo.data;

import app.result.Result;
import app.sort.DefaultSort;
import app.sort.SortBase;
import app.streaming.MacAddress;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The in-memory streaming devices of demo mode: three bonded devices named by the name provider,
 * the first one active and synchronised.
 */
public final class StreamingDeviceRegistry {
    public final Map<MacAddress, String> bondedDeviceNames = new LinkedHashMap<>();

    public final BehaviorProcessor<MacAddress> activeMacProcessor;

    public final BehaviorProcessor<SortBase> deviceStateProcessor = BehaviorProcessor.createDefault((SortBase) DefaultSort.instance);

    /** The outcome of the latest removal; a late subscriber still gets it. */
    public final BehaviorProcessor<Result<MacAddress>> removalEvents = BehaviorProcessor.create();

    public final Flowable<SortBase> streamingDeviceState = deviceStateProcessor;

    public StreamingDeviceRegistry(DeviceNameProvider nameProvider) {
        for (int index = 0; index < 3; index++) {
            bondedDeviceNames.put(new MacAddress("00:00:00:00:00:0" + (index + 1)), nameProvider.getName(index));
        }
        activeMacProcessor = BehaviorProcessor.createDefault(bondedDeviceNames.keySet().iterator().next());
    }
}
