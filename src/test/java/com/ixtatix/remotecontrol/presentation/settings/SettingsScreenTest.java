package com.ixtatix.remotecontrol.presentation.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * The settings screen, from a first start in demo mode: turning the low-battery notification off
 * is kept, and the screen opened again shows it off.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class SettingsScreenTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    @Test
    public void lowBatteryNotificationTurnedOffStaysOff() {
        AppRunner runner = SettingsFromStartTest.openSettings();
        String title = runner.application().getString(R.string.settings_notification_local_batterylow_title);
        assertTrue(runner.rowSwitch(title).isChecked());
        // the first switch, the low-battery row's
        runner.play("tap:listItemSwitch#1");

        runner.play("back");
        runner.play("tap:" + runner.application().getString(R.string.dashboard_settings_name));
        assertFalse(runner.rowSwitch(title).isChecked());
    }
}
