package com.ixtatix.linking;

import static org.junit.Assert.assertTrue;

import com.bernafon.easycontrola.R;
import com.ixtatix.linking.onboarding.presentation.LinkingOnboardingActivity;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/** A user already linked to a clinic opens a linking link: the already-linked screen names that clinic. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class AlreadyLinkedFromLinkTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start().linkedClinic = new String[] {"Dr. Jane Smith", "Hearing Care Clinic"};
    }

    @Test
    public void theAlreadyLinkedScreenNamesTheClinic() {
        AppRunner runner = LinkingFromLinkTest.openLink("123456");
        assertTrue(runner.current() instanceof LinkingOnboardingActivity);
        assertTrue(runner.texts().toString(), runner.texts().contains("Hearing Care Clinic"));
        assertTrue(runner.current().findViewById(R.id.velnoMexAlreadyLinkedButtonOk).isShown());
    }
}
