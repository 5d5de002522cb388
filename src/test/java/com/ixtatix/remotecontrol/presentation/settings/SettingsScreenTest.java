package com.ixtatix.remotecontrol.presentation.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bernafon.easycontrola.R;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.ui.components.list.ListItemSwitchDoubleLine;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen as the app injects it (its injector in AppComponent): turning the low-battery
 * notification off is kept, and the screen opened again shows it off.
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

    private static Switch batterySwitch(AppCompatActivity activity) {
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment.requireView().findViewById(R.id.settingsRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        String title = activity.getString(R.string.settings_notification_local_batterylow_title);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof ListItemSwitchDoubleLine && title.contentEquals(((ListItemSwitchDoubleLine) row).getTitle())) {
                return row.findViewById(app.ui.R.id.listItemSwitch);
            }
        }
        throw new AssertionError("no low-battery row");
    }

    @Test
    public void lowBatteryNotificationTurnedOffStaysOff() {
        App app = (App) new AppRunner(new File("target/screens-test")).application();
        // the hearing-aid service that App binds, running as on a phone
        IBinder binder = Robolectric.buildService(HearingAidManagerService.class).create().get().onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, HearingAidManagerService.class), binder);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        Switch toggle = batterySwitch(activity);
        assertTrue(toggle.isChecked());
        toggle.performClick();

        assertFalse(batterySwitch(activity).isChecked());
    }
}
