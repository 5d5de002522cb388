package app.settings.items;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsListAdapterTest {

    private static Switch switchOfFirstRow(RecyclerView list) {
        // the window lays the list out on its next frame
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return list.getChildAt(0).findViewById(R.id.listItemSwitch);
    }

    @Test
    public void aSettingsSwitchIsStoredAndReadBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SharedPreferences preferences = activity.getSharedPreferences("settings-test", Context.MODE_PRIVATE);
        // the announcements row: its state is read from the store, a tap writes to it
        SettingsItem announcements = new SettingsItem.ToggleItem("Announcements", "Spoken announcements", -1,
                () -> preferences.getBoolean("voice_prompts", false),
                (button, isChecked) -> preferences.edit().putBoolean("voice_prompts", isChecked).apply());

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new SettingsListAdapter(new SettingsItem[] {announcements}));
        activity.setContentView(list);

        Switch toggle = switchOfFirstRow(list);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        assertTrue(preferences.getBoolean("voice_prompts", false));

        // the screen opened again shows the stored state
        RecyclerView reopened = new RecyclerView(activity);
        reopened.setLayoutManager(new LinearLayoutManager(activity));
        reopened.setAdapter(new SettingsListAdapter(new SettingsItem[] {announcements}));
        activity.setContentView(reopened);
        assertTrue(switchOfFirstRow(reopened).isChecked());
    }
}
