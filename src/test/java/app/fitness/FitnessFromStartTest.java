package app.fitness;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.auth.PlayServices;
import start.AppRunner;

/** From a first start on a phone with Play services, demo mode's Home tab: the Fitness tile, through the
 * feature's onboarding pages, opens the fitness screen with its day tab;
 * its help button opens the help dialog. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class FitnessFromStartTest {

    @Test
    public void theFitnessTileOpensTheFitnessScreen() {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.android_dashboard_alviro_breakable_name), "wait:2000",
                "tap:fitnessOnboardingButton", "tap:fitnessOnboardingButton", "tap:fitnessOnboardingButton", "wait:2000"}) {
            runner.play(action);
        }
        assertTrue(runner.texts().toString(), runner.texts().contains(app.getString(R.string.alviro_tabs_day)));
        // today's demo usage, 56,460 seconds, in whole hours and minutes
        assertTrue(runner.texts().toString(), runner.texts().contains("15 " + app.getString(R.string.android_mhd_universal_hour)
                + ", 41 " + app.getString(R.string.android_mhd_universal_min)));
        // its help button opens the help dialog
        runner.play("tap:action_help");
        assertNotNull(FitnessSettingsFromStartTest.find(((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments())
                .getParentFragmentManager().findFragmentByTag("FitnessHelp"));
    }
}
