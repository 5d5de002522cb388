package app.remotecontrol.streaming.equalizer;

import static org.junit.Assert.assertEquals;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;
import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ble.DemoPair;
import app.ble.control.EmptyHolder;
import app.ble.control.HearingAidServiceConnection;
import app.ble.events.HearingAidEventHub;
import app.hearing.streamcontrol.StreamingStateRepository;
import app.schedulers.SchedulersProvider;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The streaming volume and mute of the remote control reach the demo hearing aids through the
 * bound service: the volume as the side's streaming gain, the mute as that side's streaming mute
 * only (the hearing aid itself stays unmuted).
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
        DemoPair pair = new DemoPair(NOW, DemoPair.program(0, "General", ProgramInfoCharacteristic.ProgramCategory.DEFAULT));
        HearingAidEventHub hub = pair.hub;
        HearingAidServiceConnection connection = pair.connection;
        HearingAidManagerService service = pair.service;
        VolumeControlSource source = new VolumeControlSource(new StreamingStateRepository(hub, connection,
                new BleServiceRepository(hub, new EmptyHolder(), connection, NOW), NOW), NOW);

        source.setVolume(7, Side.LEFT).blockingAwait();
        source.setMute(true, Side.RIGHT).blockingAwait();

        assertEquals(Integer.valueOf(7), service.getMaxGain(HearingAidSide.LEFT));
        assertEquals(Boolean.TRUE, service.isSideReady(HearingAidSide.RIGHT));
        assertEquals(Boolean.FALSE, service.isSideReady(HearingAidSide.LEFT));
        assertEquals(Boolean.FALSE, service.isMuted(HearingAidSide.RIGHT));
    }
}
