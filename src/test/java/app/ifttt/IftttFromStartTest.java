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
 * From a first start, signed in through the Home tab's IFTTT tile by a user who consented before:
 * the loader leads on to the IFTTT management screen, the device is registered with the IFTTT
 * service on the stand-in and its programs configured there; the service's switch turns it off.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class IftttFromStartTest {

    @Test
    public void signedInUserReachesIftttManagement() throws java.io.IOException {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        PublicClientApplication.setInteractiveAccountEmail("ann@example.com");
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_ifttt_name),
                "tap:" + app.getString(R.string.ifttt_intro_getstarted), "tap:yourAccountLoginButton", "wait:2000"}) {
            runner.play(action);
        }
        assertTrue(runner.texts().contains(app.getString(R.string.ifttt_management_option_notificationslogs_title)));
        // signed in, the device is registered with the IFTTT service and its programs configured there
        java.util.List<String> paths = new java.util.ArrayList<>();
        for (backend.BackendStub.Request request : runner.backend.requests) {
            paths.add(request.path);
        }
        assertTrue(paths.contains("/device/v2/registration/register"));
        assertTrue(paths.contains("/device/v2/configuration/set"));
        // turning the service off while connected brings no no-connection dialog
        runner.play("tap:iftttFeatureEnable");
        assertTrue(!runner.describe("off").contains("dialog: showing"));
    }
}
