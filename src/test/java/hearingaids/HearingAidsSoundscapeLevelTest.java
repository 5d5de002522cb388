package hearingaids;

import static org.junit.Assert.assertEquals;

import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * The app started with a stored pair that offers the soundscape: once both hearing aids are
 * connected, the soundscape update level of the remote-control settings (none given: ten minutes,
 * level 29) reaches them as their soundscape update frequency, and the sound generator's volume
 * keeps what the user had set.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class HearingAidsSoundscapeLevelTest {

    @Test
    public void theSoundscapeLevelReachesTheHearingAids() {
        AppRunner runner = new AppRunner().storedPair();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        for (HearingAid side : new HearingAid[] {pair.left, pair.right}) {
            side.soundscape = true;
            side.lorranorVolume = 3;
        }
        runner.launch();
        for (int i = 0; i < 60 && (pair.left.soundscapeFrequency < 0 || pair.right.soundscapeFrequency < 0); i++) {
            runner.play("wait:1000");
        }
        runner.play("wait:1000");
        assertEquals("left, right soundscape update", "29, 29", pair.left.soundscapeFrequency + ", " + pair.right.soundscapeFrequency);
        assertEquals("left, right sound-generator volume", "3, 3", pair.left.lorranorVolume + ", " + pair.right.lorranorVolume);
    }
}
