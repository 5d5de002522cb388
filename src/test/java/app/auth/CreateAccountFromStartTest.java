package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.account.ReadyToGoActivity;
import com.ixtatix.remotecontrol.presentation.account.VerifyEmailActivity;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.microsoft.identity.client.PublicClientApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * From a first start, through the IFTTT tile's account screen: the user creates an account with an
 * e-mail address; the app asks to check the e-mail; the mailed link (an app link) opens the app,
 * which confirms the invitation and signs the new user up; the ready-to-go screen says the account
 * is created, and the settings' account row names the user.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class CreateAccountFromStartTest {

    @Test
    public void createAccountConfirmItFromTheLinkAndBeReadyToGo() {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_ifttt_name),
                "tap:" + app.getString(R.string.ifttt_intro_getstarted), "tap:createAccountButton", "type:editText=bob@",
                "tap:createAccountContinueButton"}) {
            runner.play(action);
        }
        // a malformed address: the field says so
        assertTrue(runner.texts().toString(), runner.texts().contains(app.getString(R.string.signup_createaccount_invalidemail)));
        for (String action : new String[] {"type:editText=bob@example.com", "tap:createAccountContinueButton", "wait:2000"}) {
            runner.play(action);
        }
        assertEquals(VerifyEmailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().toString(), runner.texts().contains(app.getString(R.string.signup_verifyemail_title)));

        // the user opens the mailed link, and signs up on the sign-in service's page with that address
        PublicClientApplication.setInteractiveAccountEmail("bob@example.com");
        runner.play("link:last");
        assertEquals(ReadyToGoActivity.class, runner.current().getClass());
        assertTrue(runner.texts().toString(), runner.texts().contains(app.getString(R.string.readytogo_accountcreationsuccess_label_text)));
        assertEquals(Boolean.TRUE, runner.backend.accountEndpoints.accounts.get("bob@example.com"));

        for (String action : new String[] {"tap:readyToGoContinueButton", "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000",
                "tap:" + app.getString(R.string.dashboard_home_name), "tap:" + app.getString(R.string.dashboard_settings_name)}) {
            runner.play(action);
        }
        assertTrue(runner.texts().toString(), runner.texts().contains("bob@example.com"));
    }
}
