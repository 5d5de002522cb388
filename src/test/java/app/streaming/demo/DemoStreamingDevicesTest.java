package app.streaming.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.result.Result;
import app.streaming.MacAddress;
import app.streaming.StreamingDevice;
import app.sysazo.data.StreamingDeviceRegistry;

import io.reactivex.observers.TestObserver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Streaming devices (SysaZo) in demo mode: the list, renaming and removing a device, through the
 * demo repository and registry the app uses then.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoStreamingDevicesTest {

    private final StreamingDeviceRegistry registry =
            new StreamingDeviceRegistry(index -> new String[] {"TV", "Radio", "Phone"}[index]);
    private final DemoStreamingDeviceRepository repository = new DemoStreamingDeviceRepository(registry);

    private List<StreamingDevice> list() {
        return repository.getDevices().blockingFirst();
    }

    @Test
    public void listRenameAndRemove() {
        List<StreamingDevice> devices = list();
        assertEquals(3, devices.size());
        assertEquals("TV", devices.get(0).name.readableName);
        assertTrue("the first device is the active one", devices.get(0).isActive);
        MacAddress tv = devices.get(0).macAddress;
        MacAddress radio = devices.get(1).macAddress;

        repository.renameDevice(radio, "Kitchen radio").blockingAwait();
        assertEquals("Kitchen radio", list().get(1).name.readableName);

        // the edit screen's order: remove, then wait for the outcome
        TestObserver<Result<MacAddress>> removal =
                repository.removeDevice(tv).andThen(repository.waitForRemoval(tv)).test();
        removal.assertValue(result -> result instanceof Result.Success && tv.equals(((Result.Success<MacAddress>) result).data));
        assertEquals(2, list().size());
        assertEquals("the next device becomes active", radio, repository.observeDevices().blockingFirst().macAddress);
    }

    @Test
    public void removingAnUnknownDeviceFails() {
        MacAddress unknown = new MacAddress("AA");
        TestObserver<Result<MacAddress>> removal =
                repository.removeDevice(unknown).andThen(repository.waitForRemoval(unknown)).test();
        removal.assertValue(result -> result instanceof Result.Failure);
        assertEquals(3, list().size());
    }
}
