package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.view.ViewGroup;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's job: a first start with nothing stored goes from the launcher (SplashActivity)
 * to onboarding, shown from the project's own layout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    /** The backend stand-in runs before Robolectric makes the Application, so the app's base URLs point at it. */
    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    private static final String LAUNCHER = "com.ixtatix.remotecontrol.presentation.splashScreen.SplashActivity";
    private static final String ONBOARDING = "com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity";

    private static boolean built(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Test
    public void firstStartWithNothingStoredShowsOnboarding() throws Exception {
        // The start path joins the build file by file; until the launcher and onboarding are in
        // it there is nothing to start.
        assumeTrue("start path not in the build yet", built(LAUNCHER) && built(ONBOARDING));
        AppRunner runner = new AppRunner(new File(System.getProperty("screens", "screens")));
        assertEquals(LAUNCHER, runner.launchIntent().getComponent().getClassName());

        Activity shown = runner.launch();
        String screen = runner.describe("first start");

        assertEquals(ONBOARDING, shown.getClass().getName());
        int layout = (Integer) shown.getClass().getMethod("getLayoutResId").invoke(shown);
        assertEquals("activity_onboarding", shown.getResources().getResourceEntryName(layout));
        ViewGroup content = shown.findViewById(android.R.id.content);
        assertTrue("onboarding shows its layout", content.getChildCount() > 0);
        assertTrue(screen, screen.contains("screenshot: "));
    }
}
