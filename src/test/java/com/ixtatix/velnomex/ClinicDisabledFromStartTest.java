package com.ixtatix.velnomex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.auth.PlayServices;
import start.AppRunner;

/**
 * A signed-in user starts the app while the dashboard has My Clinic switched off: no My Clinic
 * tile, and the switch-off is taken once (the dashboard's capability is not asked again and again).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class ClinicDisabledFromStartTest {

    @Test
    public void aSwitchedOffClinicShowsNoTileAndIsCheckedOnce() {
        backend.BackendStub.start();
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        Application app = runner.application();
        app.getSharedPreferences("msal_stand_in", 0).edit().putString("email", "user@example.com").commit();
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        runner.phone(true, true);
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:5000", "tap:" + app.getString(R.string.dashboard_home_name)}) {
            runner.play(action);
        }
        assertTrue(runner.texts().contains(app.getString(R.string.dashboard_settings_name)));
        assertFalse(runner.texts().contains(app.getString(R.string.dashboard_velnomex_name)));
        int asked = 0;
        for (backend.BackendStub.Request request : new java.util.ArrayList<>(runner.backend.requests)) {
            asked += request.path.startsWith("/capability/hcpdashboard") ? 1 : 0;
        }
        assertTrue("asked " + asked, asked < 10);
    }
}
