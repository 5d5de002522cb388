package com.ixtatix.linking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.auth.PlayServices;
import start.AppRunner;

/**
 * A signed-in user not linked to a clinic, for whom a clinic's link switched My Clinic on at an
 * earlier start: the Home tab's My Clinic tile leads through the intro to the code input, where a
 * short code and a code the clinic does not know are refused, and the clinic's code is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class LinkingCodeInputFromStartTest {

    @Test
    public void theUserTypesTheClinicsCode() {
        backend.BackendStub.start();
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        Application app = runner.application();
        app.getSharedPreferences("msal_stand_in", 0).edit().putString("email", "user@example.com").commit();
        // switched on by a link at an earlier start (whose check of the clinic state is done)
        app.getSharedPreferences("MY_CLINIC_SWITCH_SHARED_PREFERENCE", 0).edit().putBoolean("MY_CLINIC_ENABLED_KEY", true)
                .putBoolean("MY_CLINIC_ENABLED_LOCAL_VALUE_VALID_KEY", false).commit();
        runner.backend.velnoMexEnabled = true;
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        runner.phone(true, true);
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_home_name),
                "tap:" + app.getString(R.string.dashboard_velnomex_name), "wait:2000", "tap:velnoMexIntroLinkButton", "wait:2000",
                "type:editText=12", "tap:velnoMexCodeInputOkButton"}) {
            runner.play(action);
        }
        assertEquals(LinkingActivity.class, runner.current().getClass());
        assertTrue(runner.texts().contains(app.getString(R.string.myclinics_codeinput_error_incorrectlength)));
        runner.play("type:editText=111111");
        runner.play("tap:velnoMexCodeInputOkButton");
        runner.play("wait:2000");
        assertTrue(runner.texts().contains(app.getString(R.string.myclinics_codeinput_error_incorrectcode)));
        runner.play("type:editText=123456");
        runner.play("tap:velnoMexCodeInputOkButton");
        runner.play("wait:2000");
        assertTrue(runner.texts().toString(), runner.texts().contains("Hearing Care Clinic"));
        runner.play("tap:velnoMexConfirmationButtonConfirm");
        assertTrue(runner.current().findViewById(R.id.velnoMexLinkingSuccessfulButtonConfirmation).isShown());
        assertEquals("Hearing Care Clinic", runner.backend.linkedClinic[1]);
    }
}
