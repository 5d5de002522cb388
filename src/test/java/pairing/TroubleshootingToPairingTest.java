package pairing;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;

import hearingaids.HackKernel;
import hearingaids.HearingAids;
import start.AppProcess;
import start.AppRunner;

/**
 * With a stored pair connected: the hearing-aid tab's troubleshooting page, its reset confirmed,
 * forgets the hearing aids' caches and opens pairing again.
 */
@RunWith(RobolectricTestRunner.class)
@org.junit.experimental.categories.Category(AppProcess.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
public class TroubleshootingToPairingTest {

    @Test
    public void troubleshootingResetOpensPairing() {
        AppRunner runner = new AppRunner().storedPair();
        HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        Application app = runner.application();
        runner.phone(true, true);
        runner.launch();
        String notNow = app.getString(R.string.data_logging_consent_not_now);
        if (runner.texts().contains(notNow)) {
            runner.play("tap:" + notNow);
        }
        runner.play("tap:" + app.getString(R.string.dashboard_hearingaid_name));
        runner.play("tap:troubleshooting");
        runner.play("tap:troubleshootingResetButton");
        runner.play("tap:" + app.getString(R.string.android_troubleshooting_reconnect_dialog_accept));
        for (int i = 0; i < 30 && !(runner.current() instanceof PairingActivity); i++) {
            runner.play("wait:1000");
        }
        assertEquals(PairingActivity.class, runner.current().getClass());
    }
}
