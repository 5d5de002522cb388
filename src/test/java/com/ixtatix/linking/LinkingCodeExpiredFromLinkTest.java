package com.ixtatix.linking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * From the start (demo mode, a user signed in before, the clinic's remote care offered, a phone
 * with Play services, without which Home offers no My clinic), the user opens the clinic's links
 * as from a mail: one whose code has expired opens linking on the code-expired screen and nothing
 * is linked; the My clinic tile then shows, and a link with a good code links the clinic once
 * confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = app.auth.PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class LinkingCodeExpiredFromLinkTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    @Test
    public void anExpiredCodeShowsTheExpiredScreenAndAGoodOneLinks() {
        AppRunner runner = new AppRunner();
        Application app = runner.application();
        app.getSharedPreferences("msal_stand_in", 0).edit().putString("email", "user@example.com").commit();
        runner.backend.velnoMexEnabled = true;
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        runner.phone(true, true);
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "link:https://dashboard-test.example/link?linkingCode=654321"}) {
            runner.play(action);
        }
        assertTrue(runner.current().findViewById(R.id.velnoMexLinkingCodeExpiredButtonOk).isShown());
        assertTrue(runner.texts().toString(), runner.texts().contains(app.getString(R.string.myclinics_codeexpired_title)));
        assertNull(runner.backend.linkedClinic);
        for (String action : new String[] {"tap:velnoMexLinkingCodeExpiredButtonOk", "tap:tryWithoutConnectionButton", "wait:2000"}) {
            runner.play(action);
        }
        assertTrue(runner.texts().toString(), runner.texts().contains(app.getString(R.string.dashboard_velnomex_name)));
        runner.play("link:https://dashboard-test.example/link?linkingCode=123456");
        runner.play("tap:velnoMexConfirmationButtonConfirm");
        assertEquals("Hearing Care Clinic", runner.backend.linkedClinic[1]);
    }
}
