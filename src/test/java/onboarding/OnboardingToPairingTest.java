package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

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

/** A first start with no hearing aids stored: the onboarding pages, one after another, their dots shown below them, then pairing. */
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
    public void theIntroPagesLeadToPairingWithoutStoredHearingAids() throws Exception {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        runner.launch();
        assertEquals(OnboardingActivity.class, runner.current().getClass());
        // the page dots show: the indicator draws something
        View dots = runner.current().findViewById(R.id.onboardingViewPagerIndicator);
        Bitmap drawn = Bitmap.createBitmap(dots.getWidth(), dots.getHeight(), Bitmap.Config.ARGB_8888);
        dots.draw(new Canvas(drawn));
        int[] pixels = new int[dots.getWidth() * dots.getHeight()];
        drawn.getPixels(pixels, 0, dots.getWidth(), 0, 0, dots.getWidth(), dots.getHeight());
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(pixel -> Color.alpha(pixel) != 0));

        // the user reads each intro page; on the last one the button turns to start
        String start = runner.application().getString(R.string.onboarding_button_start);
        int pages = 0;
        for (; pages < 10 && !runner.texts().contains(start); pages++) {
            runner.play("tap:onboardingNextButton");
        }
        assertTrue(runner.texts().toString(), pages > 0 && runner.texts().contains(start));
        assertFalse(runner.current().findViewById(R.id.onboardingSkipButton).isShown());
        runner.play("tap:" + start);
        // The stored-pairs query runs on the io scheduler; its answer comes back on the main thread.
        for (int i = 0; i < 30 && !(runner.current() instanceof PairingActivity); i++) {
            runner.play("wait:1000");
        }
        assertEquals(PairingActivity.class, runner.current().getClass());
    }
}
