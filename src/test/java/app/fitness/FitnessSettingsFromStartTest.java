package app.fitness;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bernafon.easycontrola.R;
import com.ixtatix.alviro.presentation.FitnessFragment;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.microsoft.identity.client.PublicClientApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.auth.PlayServices;
import start.AppRunner;
import usage.cache.UsageState;

/**
 * From a first start in demo mode, signed in through the IFTTT tile: the fitness screen fills the
 * usage cache; the settings' hearing-fitness row opens its switch; switching the feature on and off
 * there stores it, and switching it off clears the cache.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class FitnessSettingsFromStartTest {

    @Test
    public void switchingFitnessOffInSettingsClearsTheCache() {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        PublicClientApplication.setInteractiveAccountEmail("ann@example.com");
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_ifttt_name), "tap:" + app.getString(R.string.ifttt_intro_getstarted), "tap:yourAccountLoginButton", "wait:2000",
                "tap:" + app.getString(R.string.dashboard_home_name), "tap:" + app.getString(R.string.android_dashboard_alviro_breakable_name), "wait:2000",
                "tap:fitnessOnboardingButton", "tap:fitnessOnboardingButton", "tap:fitnessOnboardingButton", "wait:2000"}) {
            runner.play(action);
        }
        UsageState cache = ((usage.cache.UsageRepository) find(((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments())
                .getScreenPresenter().dataModel.repository).cache;
        assertFalse(cache.range.isEmpty());
        for (String action : new String[] {"back", "wait:1000", "tap:" + app.getString(R.string.dashboard_settings_name)}) {
            runner.play(action);
        }
        runner.play("tap:" + app.getString(R.string.dashboard_alviro_name));
        // demo mode's onboarding leaves the feature off: the user switches it on, then off
        runner.rowSwitch(app.getString(R.string.alviro_settings_switch_title));
        runner.play("tap:listItemSwitch");
        runner.play("wait:500");
        assertTrue( app.getSharedPreferences("hfSettings", 0).getBoolean("fitnessSettings", false));
        assertFalse(cache.range.isEmpty());
        runner.play("tap:listItemSwitch");
        runner.play("wait:1000");
        assertFalse(app.getSharedPreferences("hfSettings", 0).getBoolean("fitnessSettings", true));
        assertTrue(cache.range.isEmpty());
    }

    static FitnessFragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            FitnessFragment found = f instanceof FitnessFragment ? (FitnessFragment) f : find(f.getChildFragmentManager().getFragments());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
