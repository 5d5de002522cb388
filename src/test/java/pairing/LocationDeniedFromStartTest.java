package pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * A first start without the location permission: the user denies the phone's request twice, the
 * app sends them to its settings page (Go to settings), where they allow it, and the pairing list
 * searches.
 */
@RunWith(RobolectricTestRunner.class)
@org.junit.experimental.categories.Category(AppProcess.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
public class LocationDeniedFromStartTest {

    @Test
    public void deniedTwiceGoesToSettingsWhereAllowedItPairs() {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        runner.phone(true, false);
        runner.hearingAids(true);
        runner.launch();
        for (String action : AppRunner.actions("tap:onboardingSkipButton;wait:2000;tap:Allow location")) {
            runner.play(action);
        }
        // the phone's request shows over the app, whose activity is paused under it
        assertEquals(Lifecycle.State.STARTED, ((LifecycleOwner) runner.current()).getLifecycle().getCurrentState());
        runner.play("deny");
        assertEquals(Lifecycle.State.RESUMED, ((LifecycleOwner) runner.current()).getLifecycle().getCurrentState());
        runner.play("tap:Allow location");
        runner.play("deny");
        assertTrue(runner.texts().toString(), runner.texts().contains("Go to settings"));

        runner.play("tap:Go to settings");
        // the app's settings page is a screen of its own: the activity is stopped under it
        assertEquals(Lifecycle.State.CREATED, ((LifecycleOwner) runner.current()).getLifecycle().getCurrentState());
        runner.play("allow");
        assertEquals(android.content.pm.PackageManager.PERMISSION_GRANTED,
                runner.application().checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION));
        assertFalse(runner.texts().toString(), runner.texts().contains("Go to settings"));
        for (int i = 0; i < 60 && !runner.texts().contains("Ready to pair"); i++) {
            runner.play("wait:1000");
        }
        assertTrue(runner.texts().toString(), runner.texts().contains("Ready to pair"));
    }
}
