package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.account.ReadyToGoActivity;
import com.ixtatix.remotecontrol.presentation.account.ResetPasswordActivity;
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
 * From a first start, a user with an account signs in through the IFTTT tile and taps "Forgot your
 * password?" on the sign-in page: the app opens reset password, which says why a malformed address is
 * refused; the user sends the reset e-mail;
 * the mailed link (an app link) opens the app, which confirms the reset and signs the user in with
 * the new password; the ready-to-go screen says the password is reset.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class ResetPasswordFromStartTest {

    @Test
    public void resetThePasswordAndConfirmItFromTheLink() {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        runner.backend.accountEndpoints.accounts.put("ann@example.com", true);
        PublicClientApplication.setInteractiveAccountEmail("ann@example.com");
        PublicClientApplication.forgetPasswordOnNextRequest();
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_ifttt_name),
                "tap:" + app.getString(R.string.ifttt_intro_getstarted), "tap:yourAccountLoginButton", "wait:2000"}) {
            runner.play(action);
        }
        assertEquals(ResetPasswordActivity.class, runner.current().getClass());
        // a malformed address: the field says so
        runner.play("type:editText=ann@");
        runner.play("tap:resetPasswordSendButton");
        assertTrue(runner.texts().toString(), runner.texts().contains(app.getString(R.string.signup_createaccount_invalidemail)));
        runner.play("type:editText=ann@example.com");
        runner.play("tap:resetPasswordSendButton");
        runner.play("wait:2000");
        assertEquals(VerifyEmailActivity.class, runner.current().getClass());
        assertTrue(runner.texts().toString(), runner.texts().contains(app.getString(R.string.signup_verifyemail_resetpassword_title)));

        String link = runner.backend.accountEndpoints.sentLinks.get(0);
        runner.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setComponent(runner.launchIntent().getComponent()));
        assertEquals(ReadyToGoActivity.class, runner.current().getClass());
        assertTrue(runner.texts().toString(), runner.texts().contains(app.getString(R.string.readytogo_passwordresetsuccess_label_text)));
        assertTrue(runner.backend.accountEndpoints.resetStatus.containsValue("CONFIRMED"));
    }
}
