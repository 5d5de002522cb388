package hearingaids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowTextToSpeech;

import start.AppRunner;

/**
 * With spoken announcements switched on, the app started with the stored pair says a low battery
 * level of a side, and the program the hearing aids switch to.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class HearingAidsAnnouncementsTest {

    @Test
    public void batteryAndProgramAreSpoken() {
        AppRunner runner = new AppRunner().storedPair();
        runner.application().getSharedPreferences("user_data", 0).edit().putBoolean("voice_prompts_notification", true).commit();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        pair.left.battery = 40;
        runner.launch();
        runner.play("wait:3000");
        List<String> spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
        assertTrue(spoken.toString(), spoken.contains(runner.application().getString(R.string.speechsynth_leftbatterylevel, 40)));

        // the user switches program on the hearing aids themselves: they tell the app
        pair.left.program = 2;
        pair.right.program = 2;
        pair.left.changed();
        pair.right.changed();
        runner.play("wait:2000");
        spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
        // one program change on the hearing aids is announced once
        assertEquals(spoken.toString(), 1, java.util.Collections.frequency(spoken, "Restaurant"));
    }
}
