package hearingaids;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * Bluetooth switched off while both hearing aids are connected reaches the app through its
 * receivers: the main screen tells each side's Bluetooth is off instead of its battery level.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class HearingAidsBluetoothOffTest {

    @Test
    public void bluetoothOffReachesTheMainScreen() {
        AppRunner runner = new AppRunner().storedPair();
        HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        runner.launch();
        for (int i = 0; i < 30 && !runner.texts().contains("80%"); i++) {
            runner.play("wait:1000");
        }
        assertTrue(runner.texts().toString(), runner.texts().contains("80%"));

        // the phone switches Bluetooth off and says so to every receiver
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        runner.application().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        runner.play("wait:2000");
        assertTrue(runner.texts().toString(), runner.texts().contains(runner.application().getString(R.string.hearingaids_label_bluetoothoff)));
    }
}
