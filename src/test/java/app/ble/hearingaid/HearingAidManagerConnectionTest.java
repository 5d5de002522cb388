package app.ble.hearingaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.telvotro.ble.domain.AudiologicalStyle;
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

import app.vendor.VendorInfo;
import app.ble.events.DeviceEvent;
import app.ble.events.HearingAidEventHub;
import app.hearing.model.DeviceState;
import app.listener.HearingAidListener;
import app.location.storage.LocationStore;
import app.schedulers.SchedulersProvider;
import b.i.a.a.device.DeviceInfo;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Each side's connection state reaches the app: the hearing-aid manager, wired to the event hub
 * the way the app graph wires it, reports both demo hearing aids as connected.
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

    @Test
    public void demoPairReportsBothSidesConnected() {
        Context context = RuntimeEnvironment.getApplication();
        HearingAidEventHub hub = new HearingAidEventHub(SYNC);
        LocationStore storage = new LocationStore(context.getSharedPreferences("ble_data", Context.MODE_PRIVATE));
        ConcurrentHashMap<Integer, ProgramKey> programs = new ConcurrentHashMap<>();
        programs.put(0, new ProgramKey(0, "General", ProgramInfoCharacteristic.ProgramCategory.DEFAULT, false, false));
        programs.put(1, new ProgramKey(1, "Restaurant", ProgramInfoCharacteristic.ProgramCategory.RESTAURANT, false, false));
        DeviceInfo config = new DeviceInfo(new VendorInfo[0], "", AudiologicalStyle.values()[0], true,
                "Demo", "Demo model", programs) { };
        HearingAidManager manager = new HearingAidManager(storage, context, config, hub,
                new LocationFinder(storage, context, hub), hub, hub, HearingAidListener.EMPTY_LISTENER, false);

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
}
