package com.ixtatix.remotecontrol.presentation.hearingAid;

import static org.junit.Assert.assertTrue;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/** From the main screen's hearing-aid tab, tapping the left hearing aid shows its device information. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class HearingAidDetailsTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    @Test
    public void leftHearingAidShowsItsSerialNumberAndSoftware() throws Exception {
        AppRunner runner = new AppRunner().storedPair();
        runner.application().getSharedPreferences("hearing_aids_data", 0).edit()
                .putString("left_serial_number", "SN-1234").putString("left_software_revision", "2.5").commit();
        runner.launch();
        runner.play("tap:" + runner.application().getString(R.string.dashboard_hearingaid_name));
        runner.play("tap:" + runner.application().getString(R.string.text_left));
        runner.describe("left hearing aid");

        assertTrue(runner.texts().contains("SN-1234"));
        assertTrue(runner.texts().contains("2.5"));
    }
}
