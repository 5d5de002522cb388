package app.ifttt;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.auth.PlayServices;
import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.microsoft.identity.client.PublicClientApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * Signed in through the IFTTT tile (the device registered with the IFTTT service), the user signs
 * out in My account: the device is deregistered at the service it registered with.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class IftttSignOutFromStartTest {

    @Test
    public void signingOutDeregistersTheDevice() {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        PublicClientApplication.setInteractiveAccountEmail("ann@example.com");
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_ifttt_name),
                "tap:" + app.getString(R.string.ifttt_intro_getstarted), "tap:yourAccountLoginButton", "wait:2000",
                "tap:" + app.getString(R.string.dashboard_home_name), "tap:" + app.getString(R.string.dashboard_settings_name), "tap:ann@example.com", "wait:2000",
                "tap:" + app.getString(R.string.ifttt_signout), "tap:" + app.getString(R.string.settings_myaccount_signout_alert_button_logout), "wait:2000"}) {
            runner.play(action);
        }
        List<String> paths = new ArrayList<>();
        for (backend.BackendStub.Request request : runner.backend.requests) {
            paths.add(request.path);
        }
        assertTrue(paths.toString(), paths.contains("/device/v2/registration/deregister"));
    }
}
