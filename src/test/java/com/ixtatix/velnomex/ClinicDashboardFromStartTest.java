package com.ixtatix.velnomex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.auth.PlayServices;
import start.AppRunner;

/**
 * A signed-in user whom a clinic has linked starts the app: the Home tab's My Clinic tile leads
 * through the intro to the clinic dashboard, about names the clinic, and disconnecting unlinks.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class ClinicDashboardFromStartTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start().linkedClinic = new String[] {"Dr. Jane Smith", "Hearing Care Clinic"};
    }

    @Test
    public void aboutNamesTheClinicAndDisconnectUnlinks() {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        Application app = runner.application();
        app.getSharedPreferences("msal_stand_in", 0).edit().putString("email", "user@example.com").commit();
        runner.backend.velnoMexEnabled = true;
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        runner.phone(true, true);
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_home_name),
                "tap:" + app.getString(R.string.dashboard_velnomex_name), "wait:2000", "tap:velnoMexIntroLinkButton", "wait:2000", "tap:aboutVelnoMex", "wait:2000"}) {
            runner.play(action);
        }
        assertTrue(runner.texts().toString(), runner.texts().contains("Hearing Care Clinic"));
        runner.play("tap:velnoMexAboutDisconnectButton");
        runner.play("tap:velnoMexDisconnectButton");
        runner.play("tap:" + app.getString(R.string.myclinics_disconnectfromyourclinic_dialog_button_confirm));
        runner.play("wait:2000");
        assertNull(runner.backend.linkedClinic);
        assertTrue(runner.current().findViewById(R.id.velnoMexSyviFenButton).isShown());
        // Done lies below the main screen's badge (DEMO MODE), which took its taps
        Rect done = new Rect();
        Rect badge = new Rect();
        assertTrue(runner.current().findViewById(R.id.velnoMexSyviFenButton).getGlobalVisibleRect(done)
                && runner.current().findViewById(R.id.mainNotificationBadge).getGlobalVisibleRect(badge));
        assertFalse(done + " under the badge " + badge, Rect.intersects(done, badge));
    }
}
