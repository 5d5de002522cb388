package com.ixtatix.ui.components.bottomNavigation;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.R;
import app.ui.status.tab.TabItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationViewTest {

    private static TabItem tab(int icon, int name) {
        return new TabItem() {
            @Override
            public int getIconResId() {
                return icon;
            }

            @Override
            public int getNameResId() {
                return name;
            }
        };
    }

    @Test
    public void theTabsShowTheirNamesInOrderAndAreReplacedOnTheNextCall() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BottomNavigationView tabs = new BottomNavigationView(activity);
        activity.setContentView(tabs);

        tabs.setTabs(List.of(tab(R.drawable.ic_dashboard, R.string.dashboard_settings_name),
                tab(R.drawable.ic_remote_control, R.string.settings_myaccount)));

        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.dashboard_settings_name),
                ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tabName)).getText().toString());
        assertEquals(activity.getString(R.string.settings_myaccount),
                ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tabName)).getText().toString());

        tabs.setTabs(List.of(tab(R.drawable.ic_help, R.string.menu_help)));
        assertEquals(1, tabs.getTabCount());
    }
}
