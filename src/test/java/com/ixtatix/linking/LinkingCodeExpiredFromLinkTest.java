package com.ixtatix.linking;

import static org.junit.Assert.assertNull;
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

/** A linking link whose code has expired: linking opens on the code-expired screen and nothing is linked. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class LinkingCodeExpiredFromLinkTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    @Test
    public void anExpiredCodeShowsTheExpiredScreen() {
        AppRunner runner = LinkingFromLinkTest.openLink("654321");
        assertTrue(runner.current().findViewById(R.id.velnoMexLinkingCodeExpiredButtonOk).isShown());
        assertTrue(runner.texts().toString(), runner.texts().contains(runner.application().getString(R.string.myclinics_codeexpired_title)));
        assertNull(runner.backend.linkedClinic);
    }
}
