package hearingaids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * The app started with a stored pair connects to both hearing aids on start and reads their state:
 * the current program's name and each side's battery level, read from the hearing aids, reach the
 * main screen, and each side's device information is stored.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class HearingAidsConnectTest {

    @Test
    public void storedPairConnectsOnStart() throws Exception {
        AppRunner runner = RemoteControlTabTest.storedPair();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        pair.left.programs.put(1, new HearingAid.Program(2, "Quiet room"));
        pair.right.programs.put(1, new HearingAid.Program(2, "Quiet room"));
        pair.left.battery = 70;
        pair.right.battery = 60;
        pair.left.model = "Alpha";
        runner.launch();
        runner.play("wait:3000");
        assertEquals(MainActivity.class, runner.current().getClass());
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.Arrays.asList("Quiet room", "70%", "60%")));
        // the device information read is stored for the side
        assertEquals("Alpha", runner.application().getSharedPreferences("hearing_aids_data", 0).getString("left_model", null));
    }
}
