package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.CompoundButton;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.microsoft.identity.client.PublicClientApplication;

import app.core.config.BuildConfig;
import backend.ConsentEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * A first sign-in asks for the privacy policy (GDPR) consent and for news (marketing): the user
 * agrees to the first only. In My account (which refreshes both from the consent service) the user
 * switches news on: the marketing consent screen opens, and agreeing grants it at the consent
 * service. Then the user withdraws the GDPR consent and switches it on again: the GDPR consent
 * screen opens and agreeing grants it again. Each switch shows the consent as stored.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class MyAccountConsentsFromStartTest {

    @Test
    public void theConsentScreensOpenFromMyAccount() {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        ConsentEndpoints consents = ConsentEndpoints.of(runner.backend);
        PublicClientApplication.setInteractiveAccountEmail("ann@example.com");
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_ifttt_name),
                "tap:" + app.getString(R.string.ifttt_intro_getstarted), "tap:yourAccountLoginButton", "wait:2000",
                "tap:" + app.getString(R.string.consent_button_agree), "wait:2000", "tap:" + app.getString(R.string.consent_button_disagree), "wait:2000",
                "tap:" + app.getString(R.string.dashboard_home_name), "tap:" + app.getString(R.string.dashboard_settings_name),
                "tap:ann@example.com", "wait:2000"}) {
            runner.play(action);
        }
        BuildConfig build = new app.activity.AppConfig();
        String gdpr = build.getPrimaryConsentVersion();
        String marketing = build.getSecondaryConsentVersion();
        String gdprRow = app.getString(R.string.settings_myaccount_privacypolicy_label);
        String marketingRow = app.getString(R.string.settings_myaccount_marketing_consent_label);
        assertTrue(consentSwitch(runner, gdprRow).isChecked());
        assertTrue(!consentSwitch(runner, marketingRow).isChecked());

        // the switches: privacy policy first, news and offers second
        runner.play("tap:listItemSwitch#2");
        runner.play("wait:2000");
        runner.play("tap:" + app.getString(R.string.consent_button_agree));
        runner.play("wait:2000");
        assertEquals(consents.actions.toString(), "granted", consents.actions.get(marketing));
        assertTrue(consentSwitch(runner, marketingRow).isChecked());

        runner.play("tap:listItemSwitch#1");
        runner.play("wait:1000");
        runner.play("tap:" + app.getString(R.string.settings_myaccount_consent_alert_button_confirm));
        runner.play("wait:2000");
        assertEquals("withdrawn", consents.actions.get(gdpr));
        runner.play("tap:listItemSwitch#1");
        runner.play("wait:2000");
        runner.play("tap:" + app.getString(R.string.consent_button_agree));
        runner.play("wait:2000");
        assertEquals(consents.actions.toString(), "granted", consents.actions.get(gdpr));
        assertTrue(consentSwitch(runner, gdprRow).isChecked());
    }

    /** The switch of the My account row with the title. */
    private static CompoundButton consentSwitch(AppRunner runner, String title) {
        return runner.rowSwitch(title);
    }
}
