package com.ixtatix.remotecontrol.presentation.main;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * From a first start in demo mode, on the main screen: the phone's language changes, then the phone
 * turns; each time the main activity is made anew, as a phone does, and shows its page (Home) again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class MainRecreatedFromStartTest {

    @Test
    public void theRecreatedMainScreenShowsItsPage() {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        runner.phone(true, true);
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:Home"}) {
            runner.play(action);
        }
        for (String change : new String[] {"locale:de", "rotate"}) {
            Activity before = runner.current();
            runner.play(change);
            assertNotSame(before, runner.current());
            View page = runner.current().findViewById(R.id.dashboardRecyclerView);
            assertTrue(change + ": " + runner.texts(), page != null && page.isShown());
        }
    }
}
