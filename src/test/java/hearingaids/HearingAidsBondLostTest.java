package hearingaids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * A stored hearing aid's bond removed on the phone reaches the app through its bond receiver: the
 * main screen resets the hearing aids' caches and routes the user to pairing.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class HearingAidsBondLostTest {

    @Test
    public void bondRemovedRoutesToPairing() {
        AppRunner runner = new AppRunner().storedPair();
        HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        runner.launch();
        for (int i = 0; i < 30 && !runner.texts().contains("80%"); i++) {
            runner.play("wait:1000");
        }
        assertTrue(runner.texts().toString(), runner.texts().contains("80%"));

        // the user removes the left hearing aid's bond in the phone's settings; the phone says so
        BluetoothDevice left = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(left).setBondState(BluetoothDevice.BOND_NONE);
        runner.application().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, left)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDED));
        for (int i = 0; i < 20 && !(runner.current() instanceof PairingActivity); i++) {
            runner.play("wait:1000");
        }
        assertEquals(PairingActivity.class, runner.current().getClass());
    }
}
