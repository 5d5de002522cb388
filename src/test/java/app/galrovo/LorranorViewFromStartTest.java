package app.galrovo;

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
 * The app started with a stored pair whose hearing aids run a sound-generator program: the
 * remote-control tab shows the sound generator's own volume view (with its favourites' restore
 * button and advanced-options button), not the regular program's.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class LorranorViewFromStartTest {

    @Test
    public void remoteControlShowsTheSoundGeneratorsVolumeView() {
        AppRunner runner = RemoteControlTabTest.storedPair();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        for (HearingAid side : new HearingAid[] {pair.left, pair.right}) {
            HearingAid.Program tinnitus = new HearingAid.Program(7, "Tinnitus");
            tinnitus.flags = 1;
            side.programs.put(3, tinnitus);
            side.program = 3;
        }
        runner.launch();
        runner.play("wait:3000");
        runner.play("tap:" + runner.application().getString(R.string.dashboard_remotecontrol_name));
        runner.play("wait:3000");
        assertTrue(runner.current().findViewById(R.id.lorranorVolumeControlView).isShown());
    }
}
