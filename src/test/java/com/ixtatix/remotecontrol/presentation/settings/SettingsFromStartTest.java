package com.ixtatix.remotecontrol.presentation.settings;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * A first start, as a user goes: onboarding skipped, the pairing page's try-without-hearing-aids,
 * then the main screen's home tab and its settings tile open the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class SettingsFromStartTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    /** A first start in demo mode, on to the settings screen through the Home tab's tile; the other settings tests go on from here. */
    public static AppRunner openSettings() {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000",
                "tap:" + app.getString(R.string.dashboard_home_name), "tap:" + app.getString(R.string.dashboard_settings_name), "wait:1000"}) {
            runner.play(action);
        }
        return runner;
    }

    @Test
    public void settingsTileOfTheHomeTabOpensTheSettings() {
        assertTrue(openSettings().current().findViewById(R.id.settingsRecyclerView).isShown());
    }
}
