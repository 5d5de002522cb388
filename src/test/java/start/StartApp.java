package start;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: launches the app as a phone does and plays the user's actions given in the
 * system property "actions" (see {@link AppRunner}), describing the screen after each:
 *
 *   mvn -o -q test -Dtest=StartApp -Dactions='tap:Next;back'
 *
 * Screenshots go to the folder in the system property "screens" (default: screens).
 */
@RunWith(RobolectricTestRunner.class)
@org.junit.experimental.categories.Category(AppProcess.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = com.ixtatix.remotecontrol.presentation.application.App.class)
public class StartApp {

    /** The backend stand-in runs before Robolectric makes the Application, so the app's base URLs point at it. */
    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    @Test
    public void start() throws Exception {
        AppRunner runner = new AppRunner(new File(System.getProperty("screens", "screens")));
        System.out.println("backend stand-in: " + runner.backend.baseUrl());
        runner.launch();
        runner.describe("start");
        int n = 0;
        for (String action : AppRunner.actions(System.getProperty("actions"))) {
            runner.play(action);
            runner.describe("after " + (++n) + ": " + action);
        }
    }
}
