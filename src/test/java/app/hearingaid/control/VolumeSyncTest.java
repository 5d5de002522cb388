package app.hearingaid.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;
import com.telvotro.ble.domain.AudiologicalStyle;
import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;

import java.util.concurrent.ConcurrentHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ble.control.EmptyHolder;
import app.ble.control.HearingAidServiceConnection;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.LocationFinder;
import app.ble.hearingaid.ProgramKey;
import app.ble.hearingaid.vendor.VendorConfiguration;
import app.listener.HearingAidListener;
import app.location.storage.LocationStore;
import app.schedulers.SchedulersProvider;
import app.vendor.VendorInfo;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The remote control's volume controller reaches the demo hearing aids through the bound service:
 * the service connection hands the service on, and volume, mute and the volume sync of both
 * sides arrive at the aids.
 */
@RunWith(RobolectricTestRunner.class)
public class VolumeSyncTest {

    // The sync waits on the io scheduler for both sides to show the same program, so io is a real one.
    private static final SchedulersProvider SYNC = new SchedulersProvider() {
        @Override public Scheduler mainThread() { return Schedulers.trampoline(); }
        @Override public Scheduler io() { return Schedulers.io(); }
        @Override public Scheduler computation() { return Schedulers.trampoline(); }
    };

    private HearingAidManagerService service;
    private MainVolumeController controller;

    @Before
    public void bindToDemoPair() {
        Context context = RuntimeEnvironment.getApplication();
        HearingAidEventHub hub = new HearingAidEventHub(SYNC);
        LocationStore storage = new LocationStore(context.getSharedPreferences("ble_data", Context.MODE_PRIVATE));
        ConcurrentHashMap<Integer, ProgramKey> programs = new ConcurrentHashMap<>();
        programs.put(0, new ProgramKey(0, "General", ProgramInfoCharacteristic.ProgramCategory.DEFAULT, false, false));
        HearingAidManager manager = new HearingAidManager(storage, context,
                new VendorConfiguration(new VendorInfo[0], "App", AudiologicalStyle.values()[0], true, "Demo", "Demo model", programs, null),
                hub, new LocationFinder(storage, context, hub), hub, hub, HearingAidListener.EMPTY_LISTENER, false);
        manager.setOperationMode(OperationMode.DEMO, false);
        service = new HearingAidManagerService();
        service.hearingAidManager = manager;

        HearingAidServiceConnection connection = new HearingAidServiceConnection(hub, context);
        connection.serviceConnection.onServiceConnected(new ComponentName(context, HearingAidManagerService.class),
                service.new LocalBinder());
        shadowOf(Looper.getMainLooper()).idle();
        controller = new MainVolumeController(new BleServiceRepository(hub, new EmptyHolder(), connection, SYNC), SYNC);
    }

    @Test
    public void volumeAndMuteReachTheSide() {
        controller.setVolume(-1, Side.LEFT).blockingAwait();
        controller.setMute(true, Side.RIGHT).blockingAwait();

        assertEquals(Integer.valueOf(-1), service.getVolume(HearingAidSide.LEFT));
        assertEquals(Boolean.TRUE, service.isMuted(HearingAidSide.RIGHT));
        assertEquals(Boolean.FALSE, service.isMuted(HearingAidSide.LEFT));
    }

    @Test
    public void syncGivesBothSidesTheLowerVolumeAndUnmutes() {
        service.setVolume(HearingAidSide.LEFT, 3);
        service.setVolume(HearingAidSide.RIGHT, -2);
        service.setMuted(HearingAidSide.LEFT, true);

        controller.syncVolumes().blockingAwait();

        assertEquals(Integer.valueOf(-2), service.getVolume(HearingAidSide.LEFT));
        assertEquals(Integer.valueOf(-2), service.getVolume(HearingAidSide.RIGHT));
        assertEquals(Boolean.FALSE, service.isMuted(HearingAidSide.BOTH));
    }
}
