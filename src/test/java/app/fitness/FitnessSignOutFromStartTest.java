package app.fitness;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.microsoft.identity.client.PublicClientApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.auth.PlayServices;
import start.AppRunner;
import usage.cache.UsageState;

/**
 * On a phone whose user finished the feature's intro before, from a first start in demo mode,
 * signed in through the IFTTT tile: the fitness screen fills the usage cache; signing out in My
 * account empties it and resets the intro, so the next user sees it again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class FitnessSignOutFromStartTest {

    @Test
    public void signingOutClearsTheCacheAndTheIntro() {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        PublicClientApplication.setInteractiveAccountEmail("ann@example.com");
        SharedPreferences fitness = app.getSharedPreferences("hearing_fitness_preferences", 0);
        fitness.edit().putBoolean("is_onboarding_finished", true).commit();
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_ifttt_name), "tap:" + app.getString(R.string.ifttt_intro_getstarted), "tap:yourAccountLoginButton", "wait:2000",
                "tap:" + app.getString(R.string.dashboard_home_name), "tap:" + app.getString(R.string.android_dashboard_alviro_breakable_name), "wait:2000",
                "tap:fitnessOnboardingButton", "tap:fitnessOnboardingButton", "tap:fitnessOnboardingButton", "wait:2000"}) {
            runner.play(action);
        }
        UsageState cache = ((usage.cache.UsageRepository) FitnessSettingsFromStartTest.find(((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments())
                .getScreenPresenter().dataModel.repository).cache;
        assertFalse(cache.range.isEmpty());
        assertTrue(fitness.getBoolean("is_onboarding_finished", false));
        for (String action : new String[] {"back", "wait:1000", "tap:" + app.getString(R.string.dashboard_settings_name), "tap:ann@example.com", "wait:2000",
                "tap:" + app.getString(R.string.ifttt_signout), "tap:" + app.getString(R.string.settings_myaccount_signout_alert_button_logout), "wait:2000"}) {
            runner.play(action);
        }
        assertTrue(cache.range.isEmpty());
        assertFalse(fitness.getBoolean("is_onboarding_finished", false));
    }
}
