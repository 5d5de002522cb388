package com.ixtatix.ui.components.navigationBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrimaryNavigationBarTest {

    @Test
    public void aScreenSetsTheBarsTitleAndMenu() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the settings screen's layout, with its navigation bar
        activity.setContentView(R.layout.fragment_settings);
        PrimaryNavigationBar bar = activity.findViewById(R.id.settingsNavigationBar);

        // as a screen does: navigationBar.setup { setTitle(...); setMenu(...) }
        bar.setup(controller -> {
            controller.setTitle("About this app");
            controller.setMenu(R.menu.menu_item_close, false);
        });

        assertEquals("About this app", ((TextView) bar.findViewById(R.id.toolbarTitle)).getText().toString());
        assertTrue(bar.getToolbar().getMenu().findItem(R.id.action_close) != null);
    }
}
