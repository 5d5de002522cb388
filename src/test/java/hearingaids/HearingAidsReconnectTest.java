package hearingaids;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.weldefen.blegenericmodule.ble.hearingaids.ThreadedBluetoothGattCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * A hearing aid that drops its link is shown disconnected, and the app connects to it again (the
 * dropped link's callback thread is let go); so does one out of reach for longer than a connection
 * attempt lasts, once it is back.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class HearingAidsReconnectTest {

    @Test
    public void lostConnectionIsRetried() {
        AppRunner runner = new AppRunner().storedPair();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        pair.left.battery = 70;
        runner.launch();
        runner.play("wait:3000");
        ThreadedBluetoothGattCallback dropped = (ThreadedBluetoothGattCallback) pair.left.appCallback();
        pair.left.disconnect();
        runner.play("wait:500");
        assertTrue(runner.texts().toString(), runner.texts().contains(runner.application().getString(R.string.hearingaids_label_disconnected)));
        // the retry runs on the app's own timers; a loaded machine lets less of their time pass per wait
        for (int i = 0; i < 60 && !(pair.left.gatt != null && runner.texts().contains("70%")); i++) {
            runner.play("wait:1000");
        }
        assertNotNull(pair.left.gatt);
        assertTrue(runner.texts().toString(), runner.texts().contains("70%"));
        // the dropped link's callback thread is let go
        assertTrue(dropped.mCallbackHandlerService.isShutdown());

        // out of reach past the phone's direct-connect timeout: the app's attempt fails (133), its
        // next attempt connects once the side is back
        pair.left.inReach = false;
        pair.left.disconnect();
        long away = android.os.SystemClock.uptimeMillis();
        while (android.os.SystemClock.uptimeMillis() < away + HearingAid.DIRECT_CONNECT_TIMEOUT + 2000) {
            runner.play("wait:1000");
        }
        assertTrue(runner.texts().toString(), runner.texts().contains(runner.application().getString(R.string.hearingaids_label_disconnected)));
        // the link was dropped while the app was asking for the program names (program 1)
        pair.left.requestedProgram = 1;
        pair.left.inReach = true;
        for (int i = 0; i < 60 && !(pair.left.gatt != null && runner.texts().contains("70%")); i++) {
            runner.play("wait:1000");
        }
        assertNotNull(pair.left.gatt);
        assertTrue(runner.texts().toString(), runner.texts().contains("70%"));
    }
}
