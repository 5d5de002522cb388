package hearingaids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.sysazo.presentation.edit.StreamingDeviceEditActivity;

import android.view.View;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * The app started with a stored pair on their TV streamer program, both hearing aids bonded with
 * two streaming devices and streaming from one: the list opens from the active device's name; a
 * device is renamed; the other one is removed, and both hearing aids forget it;
 * unnamed devices are titled as their edit screen names them, and the one streamed from is marked; the
 * streaming volume, usable while the hearing aids stream, raised on the remote control reaches both
 * hearing aids, and its mute mutes and unmutes their streaming.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class HearingAidsStreamingDevicesTest {

    /** Lets time pass until the condition holds, at most a minute. */
    private static void await(AppRunner runner, BooleanSupplier condition) {
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            runner.play("wait:1000");
        }
    }

    @Test
    public void listRenameRemoveAndStreamingVolume() {
        AppRunner runner = new AppRunner().storedPair();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        for (HearingAid side : new HearingAid[] {pair.left, pair.right}) {
            side.programs.put(2, new HearingAid.Program(201, "TV"));
            side.program = 2;
            side.streamingDevices.put(1, "a0:b0:c0:00:00:01");
            side.streamingDevices.put(2, "a0:b0:c0:00:00:02");
            side.streamingFrom = 1;
        }
        runner.launch();
        // both hearing aids connected (their battery shows), they have told their streaming devices
        await(runner, () -> java.util.Collections.frequency(runner.texts(), "80%") == 2);
        runner.play("wait:1000");
        runner.play("tap:" + runner.application().getString(R.string.dashboard_remotecontrol_name));
        // the streamer program shows the active streaming device's panel: it opens the list
        await(runner, () -> {
            View name = runner.current().findViewById(R.id.activeStreamingDeviceName);
            return name != null && name.isShown();
        });
        // nothing stored yet (a new install): the panel names the device streamed from, as the hearing aids report it
        String unnamed = runner.application().getString(R.string.sysazo_defaultname);
        com.ixtatix.ui.components.expansionPanel.ExpansionPanel panel = runner.current().findViewById(R.id.activeStreamingDeviceName);
        await(runner, () -> String.valueOf(panel.getTitle()).equals(unnamed + " 1"));
        assertEquals(unnamed + " 1", String.valueOf(panel.getTitle()));
        // a tap before the panel's click listener is set opens nothing: tap again then
        for (int i = 0; i < 30 && runner.screenRoot().findViewById(R.id.streamingDeviceListRecyclerView) == null; i++) {
            if (i % 5 == 0) runner.play("tap:activeStreamingDeviceName");
            runner.play("wait:1000");
        }
        RecyclerView list = runner.screenRoot().findViewById(R.id.streamingDeviceListRecyclerView);
        assertTrue(runner.texts().toString(), list != null);
        await(runner, () -> list.getAdapter().getItemCount() == 2);
        // both unnamed: each row titled by the default name and its number, as its edit screen names it;
        // the one the hearing aids stream from is marked
        java.util.List<String> rows = runner.texts(list);
        assertEquals(Arrays.asList(unnamed + " 1", unnamed + " 2"), rows);
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.isSelected() && !list.findViewHolderForAdapterPosition(1).itemView.isSelected());

        // the first row: rename it
        runner.play("tap:selectableListPrimaryActionImage");
        assertEquals(StreamingDeviceEditActivity.class, runner.current().getClass());
        assertTrue(runner.texts().toString(), runner.texts().contains(rows.get(0)));
        String renamed = runner.current().getIntent().getStringExtra("StreamingDeviceItem");
        runner.play("type:editText=Kitchen TV");
        runner.play("tap:saveBtn");
        await(runner, () -> runner.texts().contains("Kitchen TV"));
        assertEquals(MainActivity.class, runner.current().getClass());

        // the second row, the other device: forget it, confirm; the result dialog's OK closes the
        // edit screen, as only a removal that succeeded does
        runner.play("tap:selectableListPrimaryActionImage#2");
        runner.play("wait:1000");
        assertEquals(StreamingDeviceEditActivity.class, runner.current().getClass());
        String removed = runner.current().getIntent().getStringExtra("StreamingDeviceItem");
        assertTrue(removed, !removed.equals(renamed));
        runner.play("tap:forgetBtn");
        runner.play("tap:" + runner.application().getString(R.string.text_yes));
        await(runner, () -> runner.texts().contains(runner.application().getString(android.R.string.ok)));
        runner.play("tap:" + runner.application().getString(android.R.string.ok));
        assertEquals(MainActivity.class, runner.current().getClass());
        assertEquals("left, right", "[" + renamed + "], [" + renamed + "]", pair.left.streamingDevices.values() + ", " + pair.right.streamingDevices.values());
        await(runner, () -> list.isShown() && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals(Arrays.asList("Kitchen TV"), runner.texts(list));

        // back on the remote control: the panel names the device streamed from; the streaming volume up
        runner.play("tap:streamingDeviceListCloseButton");
        assertEquals("Kitchen TV", ((com.ixtatix.ui.components.expansionPanel.ExpansionPanel) runner.current().findViewById(R.id.activeStreamingDeviceName)).getTitle().toString());
        View streaming = runner.current().findViewById(R.id.streamingVolumeControlView);
        // usable while the hearing aids stream: no waiting indicator, its level shown, its buttons enabled
        View up = streaming.findViewById(R.id.volumeIncreaseButton);
        assertTrue(runner.texts(streaming).toString(), up.isEnabled() && !runner.current().findViewById(R.id.streamingWaitingIndicator).isShown()
                && runner.texts(streaming).contains("5"));
        runner.play("tap:volumeIncreaseButton");
        await(runner, () -> pair.left.targetGain != 5 && pair.right.targetGain != 5);
        assertEquals("left, right", "6, 6", pair.left.targetGain + ", " + pair.right.targetGain);
        // its mute mutes the streaming, not the hearing aids' own sound, and a second tap unmutes it
        for (boolean muted : new boolean[] {true, false}) {
            runner.play("tap:volumeMuteButton");
            await(runner, () -> pair.left.streamingMuted == muted && pair.right.streamingMuted == muted);
            assertEquals("streaming muted left, right; muted left, right", muted + ", " + muted + "; false, false",
                    pair.left.streamingMuted + ", " + pair.right.streamingMuted + "; " + pair.left.muted + ", " + pair.right.muted);
        }
    }
}
