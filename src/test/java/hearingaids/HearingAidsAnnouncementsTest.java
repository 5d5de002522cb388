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
 * With spoken announcements turned on in Settings, the app started with the stored pair says a low
 * battery level of a side, and each program chosen, on the Remote control tab or on the hearing aids, once;
 * turned off, nothing.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class HearingAidsAnnouncementsTest {

    @Test
    public void batteryAndProgramAreSpoken() {
        AppRunner runner = new AppRunner().storedPair();
        runner.hearingAids(false);
        runner.launch();
        // the user turns Announcements on in Settings, then chooses Restaurant on the Remote control tab
        for (String action : new String[] {"wait:3000", "tap:" + runner.application().getString(R.string.dashboard_home_name),
                "tap:" + runner.application().getString(R.string.dashboard_settings_name),
                "tap:listItemSwitch#2", "back", "aid:left:battery=40", "tap:Remote control",
                "tap:programIconView#2", "wait:2000", "aid:both:program=2", "wait:2000"}) {
            runner.play(action);
        }
        List<String> spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
        assertTrue(spoken.toString(), spoken.contains(runner.application().getString(R.string.speechsynth_leftbatterylevel, 40)));
        // each program change, in the app or on the hearing aids themselves, is announced once
        assertEquals(spoken.toString(), 1, java.util.Collections.frequency(spoken, "Restaurant"));
        assertEquals(spoken.toString(), 1, java.util.Collections.frequency(spoken, "TV"));
        // turned off again, a program change is not spoken
        for (String action : new String[] {"tap:" + runner.application().getString(R.string.dashboard_home_name),
                "tap:" + runner.application().getString(R.string.dashboard_settings_name),
                "tap:listItemSwitch#2", "back", "aid:both:program=0", "wait:2000"}) {
            runner.play(action);
        }
        spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
        assertEquals(spoken.toString(), 0, java.util.Collections.frequency(spoken, "General"));
    }
}
