package com.ixtatix.remotecontrol.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.CompoundButton;

import com.bernafon.easycontrola.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixtatix.godzilla.events.GodzillaEventType;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;
import start.EventStore;

/**
 * On a phone with Play services, a user who said "not now" to data logging at the first start switches it on in settings: the
 * data-logging consent screen opens, "Allow" gives the consent, and the app logs from then on (the
 * screens entered are stored as anonymous events, analytics collection is on). Switching it off
 * and confirming stops the logging; what was logged stays on the phone, as the dialog says.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = app.auth.PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class DataLoggingFromSettingsTest {

    @Test
    public void theSettingsSwitchTurnsLoggingOnAndOff() {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_settings_name)}) {
            runner.play(action);
        }
        int anonymous = GodzillaEventType.ANONYMOUS.getId();
        assertTrue(EventStore.events(app, anonymous).isEmpty());
        assertFalse(FirebaseAnalytics.getInstance(app).isAnalyticsCollectionEnabled());

        // the third switch, below the low-battery and announcements rows'
        runner.play("tap:listItemSwitch#3");
        runner.play("wait:2000");
        runner.play("tap:allowButton");
        runner.play("wait:2000");
        assertTrue(dataLoggingSwitch(runner, app).isChecked());
        assertTrue(FirebaseAnalytics.getInstance(app).isAnalyticsCollectionEnabled());
        runner.play("tap:" + app.getString(R.string.dashboard_home_name));
        runner.play("tap:" + app.getString(R.string.dashboard_settings_name));
        runner.play("wait:1000");
        int logged = EventStore.events(app, anonymous).size();
        assertTrue(logged > 0);

        runner.play("tap:listItemSwitch#3");
        // the dialog says what withdrawing does: no more logging or sending; what is logged stays on the phone
        assertTrue(runner.texts().contains(app.getString(R.string.anonymous_data_logging_settings_withdraw_text)));
        runner.play("tap:" + app.getString(R.string.settings_myaccount_consent_alert_button_confirm));
        runner.play("wait:1000");
        assertFalse(dataLoggingSwitch(runner, app).isChecked());
        assertFalse(FirebaseAnalytics.getInstance(app).isAnalyticsCollectionEnabled());
        logged = EventStore.events(app, anonymous).size();
        assertTrue(logged > 0);
        runner.play("tap:" + app.getString(R.string.dashboard_home_name));
        runner.play("tap:" + app.getString(R.string.dashboard_settings_name));
        runner.play("wait:1000");
        assertEquals(logged, EventStore.events(app, anonymous).size());
    }

    /** The switch of the settings row titled as the data-logging row. */
    private static CompoundButton dataLoggingSwitch(AppRunner runner, Application app) {
        return runner.rowSwitch(app.getString(R.string.anonymous_data_logging_settings_title));
    }
}
