package pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;

import hearingaids.HackKernel;
import hearingaids.HearingAids;
import start.AppProcess;
import start.AppRunner;

/**
 * A first start: onboarding skipped, the pairing list finds the user's hearing aids and lists
 * them; the user picks them, the pair is stored, bonded and connected, then the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@org.junit.experimental.categories.Category(AppProcess.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
public class PairingFromStartTest {

    @Test
    public void hearingAidsFoundAreListedAndPaired() {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        runner.phone(true, true);
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        pair.left.advertise();
        pair.right.advertise();
        runner.launch();
        runner.play("tap:onboardingSkipButton");
        // the scan finds both sides; each is connected, read and matched with the other (up to a
        // minute: on a loaded machine this took over the 30 s allowed before)
        for (int i = 0; i < 60 && !runner.texts().contains("Ready to pair"); i++) {
            runner.play("wait:1000");
        }
        assertEquals(PairingActivity.class, runner.current().getClass());
        assertTrue(runner.texts().toString(), runner.texts().contains("Demo"));
        assertTrue(runner.texts().toString(), runner.texts().contains("Ready to pair"));

        runner.play("tap:Demo");
        runner.play("tap:pairHearingAidsButton");
        // while the hearing aids still connect, Continue takes no tap
        assertFalse(runner.current().findViewById(com.bernafon.easycontrola.R.id.continueButton).isEnabled());
        // each side's image shows and fills with its connecting progress
        for (int id : new int[] {com.bernafon.easycontrola.R.id.leftProgressHearingAidView, com.bernafon.easycontrola.R.id.rightProgressHearingAidView}) {
            android.widget.ImageView image = runner.current().findViewById(id);
            assertTrue(image.isShown() && image.getWidth() > 0 && image.getDrawable() != null && image.getDrawable().getLevel() > 0);
        }
        // the user accepts the phone's pairing requests
        pair.left.bond();
        runner.play("wait:1000");
        pair.right.bond();
        for (int i = 0; i < 20 && !runner.texts().contains("Your hearing aids were paired successfully."); i++) {
            runner.play("wait:1000");
        }
        android.content.SharedPreferences stored = runner.application().getSharedPreferences("ble_data", 0);
        assertEquals("00:11:22:33:44:55", stored.getString("leftBLE", null));
        assertEquals("00:11:22:33:44:66", stored.getString("rightBLE", null));
        runner.play("tap:continueButton");
        assertEquals(MainActivity.class, runner.current().getClass());
        // the main screen is connected to them: their current program shows
        runner.play("wait:3000");
        assertTrue(runner.texts().toString(), runner.texts().contains("General"));
    }
}
