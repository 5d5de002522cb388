package com.ixtatix.remotecontrol.presentation.forceUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import hearingaids.HackKernel;
import hearingaids.HearingAids;
import start.AppRunner;

/**
 * The app started with a stored pair, on a phone with Google Play services, while the backend
 * requires a newer app version: the update screen shows in place of the usual routing, the
 * hearing-aid service is stopped, and Update opens the store page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = {HackKernel.class, app.auth.PlayServices.class})
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class ForceUpdateFromStartTest {

    @Test
    public void theUpdateScreenOpensTheStorePage() throws Exception {
        AppRunner runner = new AppRunner().storedPair();
        HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        runner.backend.minimumAppVersion = "99.0";
        try {
            runner.launch();
            runner.play("wait:1000");
            String shown = runner.describe("start");
            assertTrue(shown, runner.current() instanceof AppForceUpdateActivity);
            assertTrue(shown, runner.texts().containsAll(java.util.Arrays.asList("Update required",
                    "This version of the app is no longer supported. Please update the app to continue.", "Update")));
            assertTrue(shown, shown.contains("(service stopped: com.ixtatix.ble.HearingAidManagerService)"));

            runner.play("tap:Update");
            assertEquals(1, runner.startedOutside.size());
            Intent store = runner.startedOutside.get(0);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.example.app", store.getDataString());
        } finally {
            runner.backend.minimumAppVersion = null;
        }
    }
}
