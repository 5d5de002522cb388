package pairing;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import start.AppProcess;
import start.AppRunner;

/** Without the location permission, the pairing list hands over to the location permission page. */
@RunWith(RobolectricTestRunner.class)
@org.junit.experimental.categories.Category(AppProcess.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
public class PairingLocationTest {

    @Test
    public void noLocationPermissionShowsTheLocationPage() {
        AppRunner runner = Phone.ready(true, false);
        runner.launch();
        assertNotNull(runner.current().findViewById(R.id.locationOffView));
    }
}
