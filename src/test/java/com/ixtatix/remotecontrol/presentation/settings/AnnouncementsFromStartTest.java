package com.ixtatix.remotecontrol.presentation.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.ui.components.list.ListItemSwitchDoubleLine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * From the start: the announcements switch turned on in settings is stored; the settings opened
 * again show it on, and the store that a new start of the app reads holds it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class AnnouncementsFromStartTest {

    private static ListItemSwitchDoubleLine row(AppRunner runner, String title) {
        RecyclerView list = runner.current().findViewById(R.id.settingsRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof ListItemSwitchDoubleLine && title.contentEquals(((ListItemSwitchDoubleLine) row).getTitle())) {
                return (ListItemSwitchDoubleLine) row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void announcementsTurnedOnAreStoredAndReadBack() {
        AppRunner runner = SettingsFromStartTest.openSettings();
        Application phone = runner.application();
        String title = phone.getString(R.string.settings_label_appspeech);
        assertFalse(row(runner, title).getSwitchIsChecked());
        // the second switch, below the low-battery row's
        runner.play("tap:listItemSwitch#2");

        runner.play("back");
        runner.play("tap:" + phone.getString(R.string.dashboard_settings_name));
        assertTrue(row(runner, title).getSwitchIsChecked());
        assertTrue(app.di.component.AppModule.provideDataRepository(phone).isVoicePromptsEnabled());
    }
}
