package hearingaids;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlTabTest;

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
 * remote-control tab reaches the hearing aids: one side's volume and mute, both sides' program.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class HearingAidsRemoteControlTest {

    @Test
    public void volumeMuteAndProgramReachTheHearingAids() {
        AppRunner runner = RemoteControlTabTest.storedPair();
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

        // the program list shows each program as an icon, between a blank item at each end: the
        // user scrolls to the second program (the restaurant program) and taps it
        RecyclerView programs = runner.current().findViewById(R.id.programsRecyclerView);
        programs.scrollToPosition(2);
        runner.play("wait:500");
        programs.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.programIconView).performClick();
        runner.play("wait:2000");
        assertEquals(2, pair.left.program);
        assertEquals(2, pair.right.program);
    }
}
