package com.ixtatix.remotecontrol.presentation.remoteControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.Checkable;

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
 * The app started for the first time with a stored pair, both hearing aids connected: the remote
 * control's volume starts combined ("both sides"), and a volume step there reaches both hearing aids;
 * turned to landscape, the volume's controls scroll into view whole above the bottom tabs and the toggle splits the volume.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class CombinedVolumeFromStartTest {

    @Test
    public void volumeUpOnBothSidesReachesBothHearingAids() {
        AppRunner runner = new AppRunner().storedPair();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        runner.launch();
        runner.play("wait:3000");
        runner.play("tap:" + runner.application().getString(R.string.dashboard_remotecontrol_name));
        // the toggle of the program view shown: combined (checked) once both sides are connected
        View toggle = runner.current().findViewById(R.id.combineActionToggleButton);
        for (int i = 0; i < 60 && !(toggle.isShown() && ((Checkable) toggle).isChecked()); i++) {
            runner.play("wait:1000");
            toggle = runner.current().findViewById(R.id.combineActionToggleButton);
        }
        assertTrue("combined", ((Checkable) toggle).isChecked());

        runner.play("tap:volumeIncreaseButton");
        for (int i = 0; i < 60 && (pair.left.volume != 6 || pair.right.volume != 6); i++) {
            runner.play("wait:1000");
        }
        assertEquals("left, right", "6, 6", pair.left.volume + ", " + pair.right.volume);

        // turned to landscape (470x320): each of the volume's controls, scrolled to, shows whole above the bottom tabs
        for (String action : new String[] {"rotate", "wait:3000", "tap:" + runner.application().getString(R.string.dashboard_remotecontrol_name), "wait:1500"}) {
            runner.play(action);
        }
        Rect tabs = new Rect();
        runner.current().findViewById(R.id.mainBottomNavigationView).getGlobalVisibleRect(tabs);
        for (int id : new int[] {R.id.volumeDecreaseButton, R.id.volumeIncreaseButton, R.id.combineActionToggleButton, R.id.equalizerButton}) {
            View control = runner.current().findViewById(id);
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            runner.play("wait:500");
            Rect whole = new Rect();
            assertTrue(runner.application().getResources().getResourceEntryName(id) + " " + whole + " tabs " + tabs, control.isShown()
                    && control.getGlobalVisibleRect(whole) && whole.height() == control.getHeight() && whole.bottom <= tabs.top);
        }
        runner.play("tap:combineActionToggleButton");
        runner.play("wait:1000");
        assertFalse("split", ((Checkable) runner.current().findViewById(R.id.combineActionToggleButton)).isChecked());
    }
}
