package com.ixtatix.ui.components.battery;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.R;
import app.ui.sidelayout.BatteryStatusViewEntity;

import com.ixtatix.domain.Side;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryStatusViewTest {

    @Test
    public void eachSideShowsItsLevelOrWhyThereIsNone() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BatteryStatusView view = new BatteryStatusView(activity);
        activity.setContentView(view);
        view.setupFor(Side.BOTH);

        // left connected at 85 %, right disconnected, Bluetooth on, loading done
        view.bindViewEntity(new BatteryStatusViewEntity(85, Side.LEFT, false, true, true, true));
        view.bindViewEntity(new BatteryStatusViewEntity(0, Side.RIGHT, false, false, true, true));

        TextView leftLevel = view.findViewById(R.id.batteryLeftLevel);
        TextView rightDisconnected = view.findViewById(R.id.batteryDisconnectedRight);
        assertEquals("85%", leftLevel.getText().toString());
        assertEquals(View.VISIBLE, leftLevel.getVisibility());
        assertEquals(activity.getString(R.string.hearingaids_label_disconnected), rightDisconnected.getText().toString());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.batteryRightLevel).getVisibility());

        // with Bluetooth off the side says so instead of a level
        view.bindViewEntity(new BatteryStatusViewEntity(85, Side.LEFT, false, true, false, true));
        assertEquals(activity.getString(R.string.hearingaids_label_bluetoothoff),
                ((TextView) view.findViewById(R.id.batteryDisconnectedLeft)).getText().toString());
    }
}
