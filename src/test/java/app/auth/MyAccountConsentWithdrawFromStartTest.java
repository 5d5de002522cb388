package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.CompoundButton;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.microsoft.identity.client.PublicClientApplication;

import backend.ConsentEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;
import start.EventStore;

/**
 * A signed-in user who consented before switches the cloud consent off in My account: the app
 * asks first, and on confirming withdraws the consent at the consent service; the switch stays off,
 * and the analytics events logged until then are deleted from the event store.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class MyAccountConsentWithdrawFromStartTest {

    @Test
    public void switchingTheConsentOffWithdrawsIt() {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        ConsentEndpoints consents = ConsentEndpoints.of(runner.backend);
        consents.defaultAction = "granted";
        // no upload before the withdrawal (an uploaded event leaves the store), however slow the steps
        runner.backend.sendingIntervalSeconds = 3600;
        PublicClientApplication.setInteractiveAccountEmail("ann@example.com");
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:allowButton",
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_ifttt_name),
                "tap:" + app.getString(R.string.ifttt_intro_getstarted), "tap:yourAccountLoginButton", "wait:2000",
                "tap:" + app.getString(R.string.dashboard_home_name), "tap:" + app.getString(R.string.dashboard_settings_name),
                "tap:ann@example.com", "wait:2000", "tap:listItemSwitch"}) {
            runner.play(action);
        }
        assertTrue(runner.texts().toString(), runner.texts().contains(app.getString(R.string.settings_consent_withdraw_body)));
        long loggedBefore = System.currentTimeMillis();
        assertFalse(EventStore.namesUpTo(app, loggedBefore).isEmpty());
        runner.play("tap:" + app.getString(R.string.settings_myaccount_consent_alert_button_confirm));
        runner.play("wait:2000");
        assertTrue(EventStore.namesUpTo(app, loggedBefore).toString(), EventStore.namesUpTo(app, loggedBefore).isEmpty());
        assertTrue(consents.actions.toString(), consents.actions.containsValue("withdrawn"));
        CompoundButton toggle = (CompoundButton) runner.current().findViewById(R.id.listItemSwitch);
        assertTrue(toggle != null && !toggle.isChecked());
    }
}
