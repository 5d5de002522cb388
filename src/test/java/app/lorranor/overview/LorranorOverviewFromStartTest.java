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
 * The app started with a stored pair whose hearing aids hold a sound-generator program: once they
 * are connected, the settings offer the sound generator's overview, and the user opens it; the
 * modulation chosen in its advanced options reaches the hearing aids.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class LorranorOverviewFromStartTest {

    @Test
    public void settingsOpenTheOverviewWhenTheHearingAidsHoldASoundGeneratorProgram() {
        AppRunner runner = RemoteControlTabTest.storedPair();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        for (HearingAid side : new HearingAid[] {pair.left, pair.right}) {
            HearingAid.Program tinnitus = new HearingAid.Program(7, "Tinnitus");
            tinnitus.flags = 1;
            side.programs.put(3, tinnitus);
        }
        runner.launch();
        runner.play("wait:3000");
        for (String action : new String[] {"tap:" + runner.application().getString(R.string.dashboard_home_name),
                "tap:" + runner.application().getString(R.string.dashboard_settings_name), "wait:1000",
                "tap:" + runner.application().getString(R.string.settings_label_hcptinnitusview), "wait:2000"}) {
            runner.play(action);
        }
        assertTrue(runner.current().findViewById(R.id.lorranorOverviewRecyclerView).isShown());

        // the sound generator's advanced options, opened as its view's button does: the modulation
        // chosen there is written to both hearing aids
        runner.play("back");
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity) runner.current();
        new app.galrovo.LorranorSheetNavigator(main).showSheet();
        runner.play("wait:2000");
        androidx.recyclerview.widget.RecyclerView variants = main.getSupportFragmentManager()
                .findFragmentByTag(app.galrovo.LorranorAdvancedOptionsFragment.class.getName()).requireView().findViewById(R.id.noiseVariations);
        variants.measure(0, 0);
        variants.layout(0, 0, 1000, 200);
        variants.getChildAt(3).findViewById(R.id.noseVariantIcon).performClick();
        runner.play("wait:2000");
        for (HearingAid side : new HearingAid[] {pair.left, pair.right}) {
            assertEquals("spirited", 2, side.makeAudible[1]);
        }
    }
}
