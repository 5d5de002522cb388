package app.remotecontrol.streaming.equalizer;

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
import app.hearing.streamcontrol.StreamingStateRepository;
import app.listener.HearingAidListener;
import app.location.storage.LocationStore;
import app.schedulers.SchedulersProvider;
import app.vendor.VendorInfo;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The streaming volume and mute of the remote control reach the demo hearing aids through the
 * bound service: the volume as the side's streaming gain, the mute on that side only.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamingVolumeTest {

    private static final SchedulersProvider NOW = new SchedulersProvider() {
        @Override public Scheduler mainThread() { return Schedulers.trampoline(); }
        @Override public Scheduler io() { return Schedulers.trampoline(); }
        @Override public Scheduler computation() { return Schedulers.trampoline(); }
    };

    @Test
    public void streamingVolumeAndMuteReachTheSide() {
        Context context = RuntimeEnvironment.getApplication();
        HearingAidEventHub hub = new HearingAidEventHub(NOW);
        LocationStore storage = new LocationStore(context.getSharedPreferences("ble_data", Context.MODE_PRIVATE));
        ConcurrentHashMap<Integer, ProgramKey> programs = new ConcurrentHashMap<>();
        programs.put(0, new ProgramKey(0, "General", ProgramInfoCharacteristic.ProgramCategory.DEFAULT, false, false));
        HearingAidManager manager = new HearingAidManager(storage, context,
                new VendorConfiguration(new VendorInfo[0], "App", AudiologicalStyle.values()[0], true, "Demo", "Demo model", programs, null),
                hub, new LocationFinder(storage, context, hub), hub, hub, HearingAidListener.EMPTY_LISTENER, false);
        manager.setOperationMode(OperationMode.DEMO, false);
        HearingAidManagerService service = new HearingAidManagerService();
        service.hearingAidManager = manager;
        HearingAidServiceConnection connection = new HearingAidServiceConnection(hub, context);
        connection.serviceConnection.onServiceConnected(new ComponentName(context, HearingAidManagerService.class),
                service.new LocalBinder());
        shadowOf(Looper.getMainLooper()).idle();
        VolumeControlSource source = new VolumeControlSource(new StreamingStateRepository(hub, connection,
                new BleServiceRepository(hub, new EmptyHolder(), connection, NOW), NOW), NOW);

        source.setVolume(7, Side.LEFT).blockingAwait();
        source.setMute(true, Side.RIGHT).blockingAwait();

        assertEquals(Integer.valueOf(7), service.getMaxGain(HearingAidSide.LEFT));
        assertEquals(Boolean.TRUE, service.isMuted(HearingAidSide.RIGHT));
        assertEquals(Boolean.FALSE, service.isMuted(HearingAidSide.LEFT));
    }
}
