package hearingaids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * The app started with a stored pair connects to both hearing aids on start and reads their state:
 * the current program's name and each side's battery level, read from the hearing aids, reach the
 * main screen, and each side's device information is stored and shown where it belongs.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class HearingAidsConnectTest {

    @Test
    public void storedPairConnectsOnStart() throws Exception {
        AppRunner runner = new AppRunner().storedPair();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        pair.left.programs.put(0, new HearingAid.Program(2, "Quiet room"));
        pair.right.programs.put(0, new HearingAid.Program(2, "Quiet room"));
        pair.left.battery = 70;
        pair.right.battery = 60;
        pair.left.model = "Alpha7";
        pair.left.firmware = "3.1.4";
        pair.left.software = "4.4";
        pair.left.serial = "SN-L-1234";
        pair.right.partnerSerial = "SN-L-1234";
        runner.launch();
        java.util.List<String> connected = java.util.Arrays.asList("Quiet room", "70%", "60%");
        for (int i = 0; i < 30 && !runner.texts().containsAll(connected); i++) {
            runner.play("wait:1000");
        }
        assertEquals(MainActivity.class, runner.current().getClass());
        assertTrue(runner.texts().toString(), runner.texts().containsAll(connected));
        // the device information read is stored for the side, each value under its own name
        android.content.SharedPreferences stored = runner.application().getSharedPreferences("hearing_aids_data", 0);
        assertEquals("Alpha7", stored.getString("left_model", null));
        assertEquals("SN-L-1234", stored.getString("left_serial_number", null));
        assertEquals("3.1.4", stored.getString("left_firmware_revision", null));
        assertEquals("4.4", stored.getString("left_software_revision", null));
        assertEquals("Alpha7 miniRITE T R", stored.getString("left_model_style", null));
        // the hearing-aid tab is titled with the hearing aids' names; the left side's details show
        // its serial number and the revision its details screen shows (the software revision)
        runner.play("tap:" + runner.application().getString(com.bernafon.easycontrola.R.string.dashboard_hearingaid_name));
        assertTrue(runner.texts().toString(), runner.texts().contains("Alpha7/Demo"));
        runner.play("tap:hearingAidDetailsLeft");
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.Arrays.asList("SN-L-1234", "4.4")));
    }
}
