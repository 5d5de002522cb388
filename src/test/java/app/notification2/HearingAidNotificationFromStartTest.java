package app.notification2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import hearingaids.HackKernel;
import hearingaids.HearingAids;
import start.AppRunner;

/**
 * The app started with a stored pair, both hearing aids connected: each tap on the ongoing
 * notification's + and - changes both sides by one step, with the notification following, and the
 * mute area mutes both, a second tap unmutes them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = {HackKernel.class, app.auth.PlayServices.class,
        com.ixtatix.remotecontrol.presentation.selsaRo.MapsModule.class, com.ixtatix.remotecontrol.presentation.selsaRo.FusedLocation.class})
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class HearingAidNotificationFromStartTest {

    @Test
    public void notificationButtonsActOnce() throws Exception {
        AppRunner runner = new AppRunner().storedPair("miniRITE T R");
        HearingAids pair = runner.hearingAids(false);
        runner.phone(true, true);
        runner.launch();
        runner.play("tap:" + runner.application().getString(R.string.data_logging_consent_not_now));
        runner.play("wait:3000");
        int volume = pair.left.volume;
        String[][] steps = {{"notification:+", "1"}, {"notification:-", "0"}, {"notification:volumeFrameLayout", "m"}, {"notification:volumeFrameLayout", "u"}};
        for (String[] step : steps) {
            runner.play(step[0]);
            runner.play("wait:1000");
            String shown = runner.describe(step[0]);
            if (step[1].equals("m") || step[1].equals("u")) {
                boolean muted = step[1].equals("m");
                assertEquals(step[0] + " left, right muted", muted + ", " + muted, pair.left.muted + ", " + pair.right.muted);
                assertEquals(step[0] + " notification: " + shown, muted, shown.contains(" imgMute"));
            } else {
                int expected = volume + Integer.parseInt(step[1]);
                assertEquals(step[0] + " left, right", expected + ", " + expected, pair.left.volume + ", " + pair.right.volume);
                assertTrue(step[0] + " notification: " + shown, shown.contains("txtVolume=\"" + expected + "\""));
            }
        }
    }
}
