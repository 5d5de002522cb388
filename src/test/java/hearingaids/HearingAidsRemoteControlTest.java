package hearingaids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import android.view.View;
import android.widget.Checkable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * The app started with a stored pair, both hearing aids connected: what the user sets on the
 * remote-control tab reaches the hearing aids: one side's volume and mute, both sides' program;
 * the mute buttons show the hearing aids' mute, split and combined;
 * the split controls are combined and split again; the sound booster (off in this build) is not offered;
 * the restaurant program shows the controls combined, as stored; with the right side out of reach
 * the left still takes a program.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class HearingAidsRemoteControlTest {

    @Test
    public void volumeMuteAndProgramReachTheHearingAids() {
        // a phone with one processor: RxJava's computation pool (one thread a processor) has one
        // thread, so a wait that blocks it while a value comes on it shows every time
        System.setProperty("rx2.computation-threads", "1");
        AppRunner runner = new AppRunner().storedPair();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        // the user split the volume controls on an earlier start
        runner.application().getSharedPreferences("user_data", 0).edit().putString("split_state", "SPLIT").commit();
        runner.launch();
        runner.play("wait:3000");
        runner.play("tap:" + runner.application().getString(R.string.dashboard_remotecontrol_name));

        // the controls are split once both sides are connected: the first volume and mute buttons are the left side's
        View toggle = runner.current().findViewById(R.id.combineActionToggleButton);
        for (int i = 0; i < 60 && !(toggle.isShown() && !((Checkable) toggle).isChecked()); i++) {
            runner.play("wait:1000");
            toggle = runner.current().findViewById(R.id.combineActionToggleButton);
        }
        runner.play("tap:volumeIncreaseButton");
        for (int i = 0; i < 30 && pair.left.volume != 6; i++) {
            runner.play("wait:1000");
        }
        assertEquals("left, right", "6, 5", pair.left.volume + ", " + pair.right.volume);

        runner.play("tap:volumeMuteButton");
        runner.play("wait:2000");
        assertEquals("left, right", "true, false", pair.left.muted + ", " + pair.right.muted);
        // each mute button shows its side's mute, set on the phone or on the hearing aid; + unmutes
        assertEquals("left, right mute shown", "true, false", muteShown(runner, R.id.leftVolumeControlView) + ", " + muteShown(runner, R.id.rightVolumeControlView));
        pair.right.muted = true;
        pair.right.changed();
        for (int i = 0; i < 30 && !muteShown(runner, R.id.rightVolumeControlView); i++) {
            runner.play("wait:1000");
        }
        assertTrue("right mute shown", muteShown(runner, R.id.rightVolumeControlView));
        runner.play("tap:volumeIncreaseButton#2");
        for (int i = 0; i < 30 && (pair.right.muted || muteShown(runner, R.id.rightVolumeControlView)); i++) {
            runner.play("wait:1000");
        }
        assertEquals("right muted, mute shown", "false, false", pair.right.muted + ", " + muteShown(runner, R.id.rightVolumeControlView));
        assertFalse("sound booster switch shown", runner.current().findViewById(R.id.programSoundBoosterSwitch).isShown());

        // the toggle combines the controls, splits them again and combines them: each time it responds once its animation ends
        for (boolean combined : new boolean[] {true, false, true}) {
            Checkable combine = runner.current().findViewById(R.id.combineActionToggleButton);
            runner.play("tap:combineActionToggleButton");
            runner.play("wait:2000");
            assertEquals(combined, combine.isChecked());
            assertEquals(combined ? "COMBINED" : "SPLIT", runner.application().getSharedPreferences("user_data", 0).getString("split_state", ""));
            assertTrue("toggle enabled", ((View) combine).isEnabled());
        }

        // combined, the mute button shows both sides' mute from the hearing aids, and a tap unmutes both
        pair.left.muted = pair.right.muted = true;
        pair.left.changed();
        pair.right.changed();
        for (int i = 0; i < 30 && !muteShown(runner, R.id.leftVolumeControlView); i++) {
            runner.play("wait:1000");
        }
        assertTrue("combined mute shown", muteShown(runner, R.id.leftVolumeControlView));
        runner.play("tap:volumeMuteButton");
        for (int i = 0; i < 30 && (pair.left.muted || pair.right.muted || muteShown(runner, R.id.leftVolumeControlView)); i++) {
            runner.play("wait:1000");
        }
        assertEquals("left, right muted, mute shown", "false, false, false", pair.left.muted + ", " + pair.right.muted + ", " + muteShown(runner, R.id.leftVolumeControlView));

        // the program list shows each program as an icon: the user taps the second program (the restaurant program)
        runner.play("tap:programIconView#2");
        runner.play("wait:2000");
        assertEquals(1, pair.left.program);
        assertEquals(1, pair.right.program);
        // its volume controls show combined, as stored: + raises both sides alike
        runner.play("tap:volumeIncreaseButton");
        for (int i = 0; i < 30 && pair.right.volume == 5; i++) {
            runner.play("wait:1000");
        }
        assertEquals("right volume as the left's", pair.left.volume, pair.right.volume);

        // with the right hearing aid out of reach the program icons still respond: the left takes the first program
        pair.right.inReach = false;
        pair.right.disconnect();
        runner.play("wait:3000");
        // its side shows the hearing-aid and connection images, and the program icons lie below the badge that says so
        View right = runner.current().findViewById(R.id.programVolumeContainer).findViewById(R.id.rightVolumeControlView);
        for (int id : new int[] {R.id.progressHearingAidView, R.id.connectionImageView}) {
            assertTrue("right side's image shown", right.findViewById(id).isShown() && right.findViewById(id).getWidth() > 0);
        }
        int[] badge = new int[2];
        int[] programs = new int[2];
        runner.current().findViewById(R.id.mainNotificationBadge).getLocationInWindow(badge);
        runner.current().findViewById(R.id.programsRecyclerView).getLocationInWindow(programs);
        assertTrue("program icons below the badge", badge[1] + runner.current().findViewById(R.id.mainNotificationBadge).getHeight() <= programs[1]);
        runner.play("tap:programIconView#1");
        for (int i = 0; i < 30 && pair.left.program != 0; i++) {
            runner.play("wait:1000");
        }
        assertEquals(0, pair.left.program);
    }

    /** Whether the side's mute button (R.id.leftVolumeControlView: the left's or both's) shows muted. */
    private static boolean muteShown(AppRunner runner, int side) {
        return ((Checkable) runner.current().findViewById(R.id.programVolumeContainer).findViewById(side).findViewById(R.id.volumeMuteButton)).isChecked();
    }
}
