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
 * Screenshots go to the folder in the system property "screens" (default: screens). The phone has
 * Bluetooth on ("-Dbluetooth=off" turns it off) and has allowed the location permission
 * ("-Dlocation=denied" has not).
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
        // the phone: Bluetooth and location on, the location permission allowed, unless told otherwise
        android.app.Application app = runner.application();
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter())
                .setEnabled(!"off".equals(System.getProperty("bluetooth")));
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLocationEnabled(true);
        if (!"denied".equals(System.getProperty("location"))) {
            org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        }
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
