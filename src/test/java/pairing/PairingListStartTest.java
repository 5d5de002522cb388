package pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;

import start.AppProcess;
import start.AppRunner;

/** Onboarding done, no hearing aids stored, Bluetooth and location on: the start opens the pairing list. */
@RunWith(RobolectricTestRunner.class)
@org.junit.experimental.categories.Category(AppProcess.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
public class PairingListStartTest {

    @Test
    public void pairingListOpensAndTryingWithoutHearingAidsOpensTheMainScreen() {
        AppRunner runner = Phone.ready(true);
        runner.launch();
        assertEquals(PairingActivity.class, runner.current().getClass());
        assertNotNull(runner.current().findViewById(R.id.pairingHearingAidsView));
        runner.play("tap:tryWithoutConnectionButton");
        assertEquals(MainActivity.class, runner.current().getClass());
    }
}
