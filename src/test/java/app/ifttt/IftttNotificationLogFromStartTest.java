package app.ifttt;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.auth.PlayServices;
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
 * In demo mode, signed in through the Home tab's IFTTT tile: the management screen's notification
 * log lists the demo notifications; back leads through management to Home.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class IftttNotificationLogFromStartTest {

    @Test
    public void theNotificationLogListsTheNotifications() {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        PublicClientApplication.setInteractiveAccountEmail("ann@example.com");
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_ifttt_name),
                "tap:" + app.getString(R.string.ifttt_intro_getstarted), "tap:yourAccountLoginButton", "wait:2000", "tap:notificationLog", "wait:2000"}) {
            runner.play(action);
        }
        assertTrue(runner.texts().toString(), runner.texts().contains("Volume changed to 1 via IFTTT"));
        // back through the management screen to Home (the loader that led there is not returned to)
        runner.play("back");
        runner.play("back");
        assertTrue(runner.texts().toString(), runner.texts().contains(app.getString(R.string.dashboard_ifttt_name)));
    }
}
