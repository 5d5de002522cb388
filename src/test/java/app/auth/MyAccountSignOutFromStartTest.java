package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.microsoft.identity.client.PublicClientApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * From a first start, signed in through the IFTTT tile: the settings' account row opens My account
 * (the user's consents and sign-out); signing out there returns the app to signed out (the row no
 * longer names the user).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class MyAccountSignOutFromStartTest {

    @Test
    public void myAccountOpensFromSettingsAndSignsOut() throws Exception {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        PublicClientApplication.setInteractiveAccountEmail("ann@example.com");
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_ifttt_name), "tap:" + app.getString(R.string.ifttt_intro_getstarted), "tap:yourAccountLoginButton", "wait:2000",
                // a first sign-in asks for the cloud consent, then for news: the user agrees to the first only
                "tap:" + app.getString(R.string.consent_button_agree), "wait:2000", "tap:" + app.getString(R.string.consent_button_disagree), "wait:2000", "tap:" + app.getString(R.string.dashboard_home_name), "tap:" + app.getString(R.string.dashboard_settings_name),
                "tap:ann@example.com", "wait:2000"}) {
            runner.play(action);
        }
        assertTrue(runner.texts().contains(app.getString(R.string.settings_myaccount)));
        assertTrue(runner.texts().contains(app.getString(R.string.ifttt_signout)));
        runner.play("tap:" + app.getString(R.string.ifttt_signout));
        runner.play("tap:" + app.getString(R.string.settings_myaccount_signout_alert_button_logout));
        runner.play("wait:2000");
        // back in settings, whose account row offers My account again instead of naming the user
        assertTrue(runner.texts().contains(app.getString(R.string.dashboard_settings_name)));
        assertTrue(runner.texts().contains(app.getString(R.string.settings_myaccount)));
        assertFalse(runner.texts().contains("ann@example.com"));
    }
}
