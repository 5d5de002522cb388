package start;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity;

/** The app started as a phone starts it, with nothing stored, reaches the onboarding screen. */
@RunWith(RobolectricTestRunner.class)
@org.junit.experimental.categories.Category(AppProcess.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
public class StartTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    @Test
    public void firstStartShowsOnboarding() throws Exception {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        assertEquals(App.class, runner.application().getClass());
        runner.launch();
        assertEquals(OnboardingActivity.class, runner.current().getClass());
    }
}
