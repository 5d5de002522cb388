package pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.bluetooth.BluetoothAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import start.AppProcess;
import start.AppRunner;

/** With Bluetooth off, the pairing list hands over to the no-Bluetooth page, whose button asks the phone to turn Bluetooth on. */
@RunWith(RobolectricTestRunner.class)
@org.junit.experimental.categories.Category(AppProcess.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
public class PairingBluetoothOffTest {

    @Test
    public void bluetoothOffShowsTheNoBluetoothPage() {
        AppRunner runner = Phone.ready(false);
        runner.launch();
        assertNotNull(runner.current().findViewById(R.id.noBluetoothView));
        runner.play("tap:" + runner.application().getString(R.string.pairinginstructions_button_turnonbluetooth));
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, runner.startedOutside.get(runner.startedOutside.size() - 1).getAction());
    }
}
