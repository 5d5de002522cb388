package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;

import start.AppProcess;
import start.AppRunner;

/** A first start with no hearing aids stored: skipping the onboarding pages leads to pairing. */
@RunWith(RobolectricTestRunner.class)
@org.junit.experimental.categories.Category(AppProcess.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
public class OnboardingToPairingTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    @Test
    public void skippingOnboardingWithoutStoredHearingAidsOpensPairing() throws Exception {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        runner.launch();
        assertEquals(OnboardingActivity.class, runner.current().getClass());

        runner.current().findViewById(R.id.onboardingSkipButton).performClick();
        // The stored-pairs query runs on the io scheduler; its answer comes back on the main thread.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(runner.application()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(PairingActivity.class.getName(), next.getComponent().getClassName());
    }
}
