package app.ble.hearingaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Looper;

import com.telvotro.ble.domain.AudiologicalStyle;
import com.telvotro.ble.domain.ConnectType;
import com.telvotro.ble.domain.ConnectionState;
import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import app.vendor.VendorInfo;
import app.ble.events.DeviceEvent;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.device.GattWrapper;
import app.ble.hearingaid.device.HearingAidBleDevice;
import app.ble.hearingaid.listener.HearingAidCallbacks;
import app.hearing.model.DeviceState;
import app.listener.HearingAidListener;
import app.location.storage.LocationStore;
import app.schedulers.SchedulersProvider;
import b.i.a.a.device.DeviceInfo;
import com.weldefen.blegenericmodule.ble.hearingaids.GattCallbackWrapper;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Each side's connection state reaches the app: the hearing-aid manager, wired to the event hub
 * the way the app graph wires it, reports both demo hearing aids as connected; a demo pair needs no
 * settings listener, a link's state change that comes before its device is attached is ignored,
 * and an operation left waiting by a device made anew does not stall the operation queue.
 */
@RunWith(RobolectricTestRunner.class)
public class HearingAidManagerConnectionTest {

    private static final SchedulersProvider SYNC = new SchedulersProvider() {
        @Override public Scheduler mainThread() { return Schedulers.trampoline(); }
        @Override public Scheduler io() { return Schedulers.trampoline(); }
        @Override public Scheduler computation() { return Schedulers.trampoline(); }
        @Override public Scheduler ui() { return Schedulers.trampoline(); }
        @Override public Scheduler background() { return Schedulers.trampoline(); }
    };

    private final Context context = RuntimeEnvironment.getApplication();
    private final HearingAidEventHub hub = new HearingAidEventHub(SYNC);

    private HearingAidManager manager(HearingAidCallbacks settingsListener) {
        LocationStore storage = new LocationStore(context.getSharedPreferences("ble_data", Context.MODE_PRIVATE));
        ConcurrentHashMap<Integer, ProgramKey> programs = new ConcurrentHashMap<>();
        programs.put(0, new ProgramKey(0, "General", ProgramInfoCharacteristic.ProgramCategory.DEFAULT, false, false));
        programs.put(1, new ProgramKey(1, "Restaurant", ProgramInfoCharacteristic.ProgramCategory.RESTAURANT, false, false));
        DeviceInfo config = new DeviceInfo(new VendorInfo[0], "", AudiologicalStyle.values()[0], true,
                "Demo", "Demo model", programs) { };
        return new HearingAidManager(storage, context, config, hub,
                new LocationFinder(storage, context, hub), settingsListener, hub, HearingAidListener.EMPTY_LISTENER, false);
    }

    @Test
    public void demoPairReportsBothSidesConnected() {
        HearingAidManager manager = manager(hub);

        List<DeviceState> left = new ArrayList<>();
        List<DeviceState> right = new ArrayList<>();
        hub.leftConnectionStateObservable.subscribe(event -> left.add(event.connectionState));
        hub.rightConnectionStateObservable.subscribe(event -> right.add(event.connectionState));

        manager.setOperationMode(OperationMode.DEMO, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(manager.leftHearingAid);
        assertEquals(HearingAidSide.LEFT, manager.leftHearingAid.getSide());
        assertEquals(DeviceState.Connected.INSTANCE, left.get(left.size() - 1));
        assertEquals(DeviceState.Connected.INSTANCE, right.get(right.size() - 1));
    }

    @Test
    public void demoPairWithoutASettingsListenerIsSet() {
        HearingAidManager manager = manager(null);

        manager.setOperationMode(OperationMode.DEMO, false);

        assertNotNull(manager.leftHearingAid);
        assertNotNull(manager.rightHearingAid);
    }

    @Test
    public void aConnectionChangeBeforeTheDeviceIsAttachedIsIgnored() {
        HearingAidManager manager = manager(hub);
        GattCallbackWrapper callbacks = new GattCallbackWrapper(manager, hub, false, manager.connectionScheduler, manager.hearingAidRegistry);
        BluetoothGatt gatt = ShadowBluetoothGatt.newInstance(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));

        callbacks.gattCallback.onConnectionStateChange(gatt, 0, BluetoothProfile.STATE_CONNECTED);

        assertEquals(null, callbacks.hearingAid.get());
    }

    @Test
    public void aWaitingOperationOfAnInvalidatedDeviceIsDroppedSoTheQueueGoesOn() throws Exception {
        HearingAidManager manager = manager(hub);
        GattOperationQueue queue = manager.connectionScheduler;
        BluetoothDevice remote = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        GattCallbackWrapper callbacks = new GattCallbackWrapper(manager, hub, false, queue, manager.hearingAidRegistry);
        HearingAidBleDevice aid = manager.hearingAidFactory.createDevice(HearingAidSide.LEFT, null, remote, ConnectType.DIRECT, callbacks, queue);
        aid.connection = new GattWrapper(ShadowBluetoothGatt.newInstance(remote));
        aid.connectionState = ConnectionState.CONNECTED;
        queue.enqueue(new ReadRssiOperation(aid));
        queue.enqueue(new ReadRssiOperation(aid));
        queue.executor.submit(() -> { }).get();

        // the device is made anew on its link while its second read waits; the first read completes
        aid.reset2();
        queue.pollOperation(null);
        queue.executor.submit(() -> { }).get();

        assertTrue(queue.operationQueue.isEmpty());
    }
}
