package app.sort;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixtatix.ble.BleServiceRepository;
import com.telvotro.ble.domain.HearingAidConnectionState;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ble.DemoPair;
import app.ble.control.EmptyHolder;
import app.schedulers.SchedulersProvider;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The streaming-device edit screen refetching its devices when hearing aids reconnect: streaming stays available while either aid is connected. */
@RunWith(RobolectricTestRunner.class)
public class SysaZoAvailabilityTest {

    private static final SchedulersProvider NOW = new SchedulersProvider() {
        @Override public Scheduler mainThread() { return Schedulers.trampoline(); }
        @Override public Scheduler io() { return Schedulers.trampoline(); }
        @Override public Scheduler computation() { return Schedulers.trampoline(); }
    };

    @Test
    public void streamingStaysAvailableWhenOnlyTheRightAidIsConnected() {
        DemoPair pair = new DemoPair(NOW, DemoPair.program(0, "General", ProgramInfoCharacteristic.ProgramCategory.DEFAULT));
        BleServiceRepository ble = new BleServiceRepository(pair.hub, new EmptyHolder(), pair.connection, NOW);
        List<Boolean> available = new ArrayList<>();
        new SysaZoAvailability(ble, NOW).isAvailable().subscribe(available::add);

        pair.hub.onConnectionStateChanged2(pair.manager.leftHearingAid, HearingAidConnectionState.DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("availability after the left aid dropped: " + available, Boolean.TRUE,
                available.isEmpty() ? null : available.get(available.size() - 1));
    }
}
