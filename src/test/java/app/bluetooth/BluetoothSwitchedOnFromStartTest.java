package app.bluetooth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import hearingaids.HackKernel;
import hearingaids.HearingAids;
import start.AppRunner;

/**
 * The app started with a stored pair while the phone's Bluetooth is off: the main screen says so;
 * the user switches Bluetooth on from the phone, the app connects both hearing aids and shows
 * their controls; switched off again, the links drop and the main screen says Bluetooth is off.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = {HackKernel.class, app.auth.PlayServices.class,
        com.ixtatix.remotecontrol.presentation.selsaRo.MapsModule.class, com.ixtatix.remotecontrol.presentation.selsaRo.FusedLocation.class})
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class BluetoothSwitchedOnFromStartTest {

    @Test
    public void bluetoothSwitchedOnBringsTheControls() {
        AppRunner runner = new AppRunner().storedPair("miniRITE T R");
        HearingAids pair = runner.hearingAids(false);
        runner.phone(false, true);
        runner.launch();
        runner.play("tap:" + runner.application().getString(R.string.data_logging_consent_not_now));
        runner.play("wait:3000");
        String off = runner.application().getString(R.string.text_bluetoothisoff);
        assertTrue(runner.texts().toString(), runner.texts().contains(off));

        runner.play("bluetooth:on");
        for (int i = 0; i < 30 && !runner.texts().contains("General"); i++) {
            runner.play("wait:1000");
        }
        assertTrue(runner.texts().toString(), runner.texts().contains("General"));
        assertFalse(runner.texts().toString(), runner.texts().contains(off));
        assertTrue(pair.left.state() + "; " + pair.right.state(), pair.left.state().startsWith("left: connected") && pair.right.state().startsWith("right: connected"));

        runner.play("bluetooth:off");
        runner.play("wait:3000");
        assertTrue(runner.texts().toString(), runner.texts().contains(off));
        assertTrue(pair.left.state(), pair.left.state().startsWith("left: not connected"));
    }
}
