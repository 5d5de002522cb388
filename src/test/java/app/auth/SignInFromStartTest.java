package app.auth;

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
 * From a first start on a phone with Play services (the account feature offered): the Home tab's
 * IFTTT tile asks a signed-out user to sign in; signing in brings the user back signed in, and the
 * settings' account row names the user.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class SignInFromStartTest {

    @Test
    public void signingInFromTheIftttTileShowsTheUserInSettings() {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        PublicClientApplication.setInteractiveAccountEmail("ann@example.com");
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_ifttt_name), "tap:" + app.getString(R.string.ifttt_intro_getstarted), "tap:yourAccountLoginButton", "wait:2000"}) {
            runner.play(action);
        }
        assertTrue(runner.current() instanceof com.ixtatix.remotecontrol.presentation.main.MainActivity);
        // (a user who consented before: the IFTTT tile leads on to the IFTTT management screen)
        runner.play("tap:" + app.getString(R.string.dashboard_home_name));
        runner.play("tap:" + app.getString(R.string.dashboard_settings_name));
        assertTrue(runner.texts().contains("ann@example.com"));
    }
}
