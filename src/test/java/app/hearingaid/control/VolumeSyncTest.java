package app.hearingaid.control;

import static org.junit.Assert.assertEquals;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;
import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ble.DemoPair;
import app.ble.control.EmptyHolder;
import app.ble.control.HearingAidServiceConnection;
import app.ble.events.HearingAidEventHub;
import app.schedulers.SchedulersProvider;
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
        DemoPair pair = new DemoPair(SYNC, DemoPair.program(0, "General", ProgramInfoCharacteristic.ProgramCategory.DEFAULT));
        HearingAidEventHub hub = pair.hub;
        HearingAidServiceConnection connection = pair.connection;
        service = pair.service;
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
