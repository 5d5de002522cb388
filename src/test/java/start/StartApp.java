package start;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.ixtatix.remotecontrol.presentation.settings.PdfRendering;

/**
 * The start command: launches the app as a phone does and plays the user's actions given in the
 * system property "actions" (see {@link AppRunner}), describing the screen after each:
 *
 *   mvn -o -q test -Dtest=StartApp -Dactions='tap:Next;back'
 *
 * Screenshots go to the folder in the system property "screens" (default: screens). The phone has
 * Bluetooth on ("-Dbluetooth=off" turns it off) and has allowed the location permission
 * ("-Dlocation=denied" has not) and has a location fix, "-Dposition=LAT,LON" (default 55.68,12.57).
 * "-Dclinic=on": the backend offers remote care (the clinic), whose linking codes are the backend
 * stand-in's. "-Dupdate=required": the backend requires a newer app version (a forced update).
 * "-Dhearingaids=near": the user's hearing aids are near the phone,
 * open for pairing; "-Dhearingaids=paired": paired on an earlier start (stored, bonded, onboarding
 * done) and near the phone. The phone renders PDFs (PdfRendering) and has Google Play services
 * (PlayServices), with its maps module and fused location (MapsModule, FusedLocation), as a phone
 * with the store has.
 */
@RunWith(RobolectricTestRunner.class)
@org.junit.experimental.categories.Category(AppProcess.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = com.ixtatix.remotecontrol.presentation.application.App.class,
        shadows = {hearingaids.HackKernel.class, PdfRendering.class, PdfRendering.Page.class, app.auth.PlayServices.class,
                com.ixtatix.remotecontrol.presentation.selsaRo.MapsModule.class, com.ixtatix.remotecontrol.presentation.selsaRo.FusedLocation.class})
public class StartApp {

    /** The backend stand-in runs before Robolectric makes the Application, so the app's base URLs point at it. */
    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    @Test
    public void start() throws Exception {
        AppRunner runner = new AppRunner(new File(System.getProperty("screens", "screens")));
        String aids = System.getProperty("hearingaids", "");
        if (!aids.matches("|near|paired")) {
            throw new IllegalArgumentException("-Dhearingaids=near or paired: " + aids);
        }
        if (aids.equals("paired")) {
            // the style the earlier pairing with these stand-ins stored (miniRITE, T R)
            runner.storedPair("miniRITE T R");
        }
        if (!aids.isEmpty()) {
            runner.hearingAids(aids.equals("near"));
        }
        // the phone: Bluetooth and location on, the location permission allowed, unless told otherwise
        runner.phone(!"off".equals(System.getProperty("bluetooth")), !"denied".equals(System.getProperty("location")));
        // its location fix (a default place in Copenhagen)
        runner.position(System.getProperty("position", "55.68,12.57"));
        // the clinic's remote care offered by the backend, or not
        runner.backend.velnoMexEnabled = "on".equals(System.getProperty("clinic"));
        // a newer app version required by the backend (a forced update), or none
        runner.backend.minimumAppVersion = "required".equals(System.getProperty("update")) ? "99.0" : null;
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
