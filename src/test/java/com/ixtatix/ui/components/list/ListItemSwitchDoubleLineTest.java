package com.ixtatix.ui.components.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;


import app.ui.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListItemSwitchDoubleLineTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theSettingsSwitchRowShowsItsTextsAndReportsATap() {
        // the row of a settings switch, as the settings list inflates it
        View view = LayoutInflater.from(context)
                .inflate(R.layout.settings_listitem_switch_layout, new FrameLayout(context), false);
        ListItemSwitchDoubleLine row = (ListItemSwitchDoubleLine) view;
        row.setTitle("Announcements");
        row.setSubtitle("Spoken announcements");
        row.setSwitchIsChecked(true);
        List<Boolean> changes = new ArrayList<>();
        row.setOnCheckedChangeListener((button, isChecked) -> {
            changes.add(isChecked);
            return kotlin.Unit.INSTANCE;
        });

        assertEquals("Announcements", ((TextView) row.findViewById(R.id.listItemTitle)).getText().toString());
        assertEquals("Spoken announcements", ((TextView) row.findViewById(R.id.listItemSubtitle)).getText().toString());
        assertTrue(row.getSwitchIsChecked());

        ((Switch) row.findViewById(R.id.listItemSwitch)).performClick();

        assertFalse(row.getSwitchIsChecked());
        assertEquals(List.of(false), changes);
    }
}
