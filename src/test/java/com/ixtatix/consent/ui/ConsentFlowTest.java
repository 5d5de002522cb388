package com.ixtatix.consent.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ixtatix.consent.ui.common.ConsentActivity;
import com.ixtatix.consent.ui.gdpr.GdprConsentFragment;
import com.ixtatix.domain.ConsentType;
import com.ixtatix.remotecontrol.presentation.application.App;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * The consent screen, opened as the app opens it (ActivityNavigator's consentTypes extra) and
 * injected through App's graph, starts the GDPR consent when that consent is not given yet.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class ConsentFlowTest {

    @Test
    public void missingGdprConsentOpensTheGdprScreen() {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        runner.launch();
        Intent intent = new Intent(runner.application(), ConsentActivity.class)
                .putExtra("consentTypes", new ConsentType[] {ConsentType.GDPR});

        ConsentActivity activity = Robolectric.buildActivity(ConsentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment host = activity.getSupportFragmentManager().findFragmentById(app.core.consent.nav.R.id.consent_navigation_host_fragment);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof GdprConsentFragment);
    }
}
