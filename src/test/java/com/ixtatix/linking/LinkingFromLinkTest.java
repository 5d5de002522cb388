package com.ixtatix.linking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.ixtatix.remotecontrol.presentation.application.App;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * A signed-in user (consents given) opens the clinic's linking link: the app starts, finds the
 * user not linked yet, opens linking with the link's code, which the clinic backend knows, and the
 * user confirms the clinic and is linked.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class LinkingFromLinkTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    /** Starts the app from a linking link with the code, for a signed-in user of a clinic backend that links. */
    static AppRunner openLink(String code) {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        runner.application().getSharedPreferences("msal_stand_in", 0).edit().putString("email", "user@example.com").commit();
        runner.backend.velnoMexEnabled = true;
        backend.ConsentEndpoints.of(runner.backend).defaultAction = "granted";
        runner.phone(true, true);
        runner.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://dashboard-test.example/link?linkingCode=" + code))
                .addCategory(Intent.CATEGORY_BROWSABLE).setComponent(runner.launchIntent().getComponent()));
        return runner;
    }

    @Test
    public void theLinkOpensLinkingAndTheUserConfirmsTheClinic() {
        AppRunner runner = openLink("123456");
        assertEquals(LinkingActivity.class, runner.current().getClass());
        assertTrue(runner.texts().toString(), runner.texts().contains("Hearing Care Clinic"));
        runner.play("tap:velnoMexConfirmationButtonConfirm");
        assertTrue(runner.current().findViewById(com.bernafon.easycontrola.R.id.velnoMexLinkingSuccessfulButtonConfirmation).isShown());
        assertEquals("Hearing Care Clinic", runner.backend.linkedClinic[1]);
    }
}
