package app.lorranor.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlTabTest;

import hearingaids.HackKernel;
import hearingaids.HearingAid;
import hearingaids.HearingAids;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * The app started with a stored pair whose hearing aids are on their sound-generator program: the
 * remote control shows the sound generator's view, whose volume and advanced options (modulation)
 * reach the hearing aids, and the settings offer the sound generator's overview, which opens.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class LorranorOverviewFromStartTest {

    @Test
    public void theSoundGeneratorFromTheRemoteControlAndTheSettings() {
        AppRunner runner = RemoteControlTabTest.storedPair();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        for (HearingAid side : new HearingAid[] {pair.left, pair.right}) {
            HearingAid.Program tinnitus = new HearingAid.Program(7, "Tinnitus");
            tinnitus.flags = 1;
            side.programs.put(3, tinnitus);
            side.program = 3;
        }
        // the user split the volume controls on an earlier start
        runner.application().getSharedPreferences("user_data", 0).edit().putString("split_state", "SPLIT").commit();
        runner.launch();
        runner.play("wait:3000");
        // the remote control shows the sound generator's view, its volume written to the aids
        runner.play("tap:" + runner.application().getString(R.string.dashboard_remotecontrol_name));
        runner.play("wait:2000");
        // the controls are split: the first volume buttons are the left side's
        int before = pair.left.lorranorVolume;
        runner.play("tap:volumeDecreaseButton");
        runner.play("wait:2000");
        assertEquals("left sound-generator volume", before - 1, pair.left.lorranorVolume);
        // its mute button switches the left side's sound generator off, and on again
        for (boolean on : new boolean[] {false, true}) {
            runner.play("tap:volumeMuteButton");
            for (int i = 0; i < 30 && pair.left.lorranorOn != on; i++) {
                runner.play("wait:1000");
            }
            assertEquals("left sound generator on", on, pair.left.lorranorOn);
        }

        // its advanced options: the modulation chosen there is written to both hearing aids
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity) runner.current();
        runner.play("tap:showAdvancedLorranorOptionsImageView");
        runner.play("wait:2000");
        androidx.recyclerview.widget.RecyclerView variants = main.getSupportFragmentManager()
                .findFragmentByTag(app.galrovo.LorranorAdvancedOptionsFragment.class.getName()).requireView().findViewById(R.id.noiseVariations);
        variants.measure(0, 0);
        variants.layout(0, 0, 1000, 200);
        variants.getChildAt(3).findViewById(R.id.noseVariantIcon).performClick();
        runner.play("wait:2000");
        for (HearingAid side : new HearingAid[] {pair.left, pair.right}) {
            assertEquals("spirited", 2, side.makeAudible[1]);
            assertEquals("make-audible keeps its length", 8, side.makeAudible.length);
        }
        runner.play("back");
        runner.play("wait:1000");

        // the settings offer the sound generator's overview, and it opens
        for (String action : new String[] {"tap:" + runner.application().getString(R.string.dashboard_home_name),
                "tap:" + runner.application().getString(R.string.dashboard_settings_name), "wait:1000",
                "tap:" + runner.application().getString(R.string.settings_label_hcptinnitusview), "wait:2000"}) {
            runner.play(action);
        }
        assertTrue(runner.current().findViewById(R.id.lorranorOverviewRecyclerView).isShown());
    }
}
