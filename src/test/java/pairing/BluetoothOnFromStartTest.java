package pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.ixtatix.remotecontrol.presentation.application.App;

import hearingaids.HackKernel;
import start.AppProcess;
import start.AppRunner;

/** A first start with Bluetooth off: the user allows the phone's request to turn it on, and the pairing list finds the hearing aids. */
@RunWith(RobolectricTestRunner.class)
@org.junit.experimental.categories.Category(AppProcess.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
public class BluetoothOnFromStartTest {

    @Test
    public void turnOnBluetoothAllowedGoesOnToThePairingList() {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        runner.phone(false, true);
        runner.hearingAids(true);
        runner.launch();
        for (String action : AppRunner.actions("tap:onboardingSkipButton;wait:2000")) {
            runner.play(action);
        }
        assertTrue(runner.texts().toString(), runner.texts().contains("Bluetooth is off"));
        runner.play("tap:Turn on Bluetooth");
        // the phone's request shows over the app, whose activity is paused under it
        assertEquals(Lifecycle.State.STARTED, ((LifecycleOwner) runner.current()).getLifecycle().getCurrentState());
        runner.play("allow");
        assertTrue(android.bluetooth.BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertEquals(Lifecycle.State.RESUMED, ((LifecycleOwner) runner.current()).getLifecycle().getCurrentState());
        for (int i = 0; i < 60 && !runner.texts().contains("Ready to pair"); i++) {
            runner.play("wait:1000");
        }
        assertTrue(runner.texts().toString(), runner.texts().contains("Ready to pair"));
    }
}
