package com.ixtatix.ui.components.equalizer;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.R;
import app.ui.status.equalizer.EqualizerDbsViewEntity;

import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EqualizerViewTest {

    @Test
    public void theBandsShowTheirGainsInDecibels() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EqualizerView equalizer = new EqualizerView(activity);
        activity.setContentView(equalizer);

        equalizer.resetRange(new IntRange(-12, 12), 0);
        equalizer.setBandsDb(new EqualizerDbsViewEntity(6, 0, -3));

        assertEquals("6 dB", ((TextView) equalizer.findViewById(R.id.valueBass)).getText().toString());
        assertEquals("0 dB", ((TextView) equalizer.findViewById(R.id.valueMid)).getText().toString());
        assertEquals("-3 dB", ((TextView) equalizer.findViewById(R.id.valueTreble)).getText().toString());
        // a slider's progress counts from the range's low end
        assertEquals(18, equalizer.dbToProgress(6));
        assertEquals(-3, equalizer.progressToDb(9));
    }
}
