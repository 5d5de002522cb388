package com.ixtatix.remotecontrol.presentation.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import app.auth.PlayServices;
import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * From a first start on a phone with Play services (the account feature offered), the Home tab's
 * IFTTT tile opens the IFTTT page; the phone's back returns to Home, the app still running.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class MainBackFromStartTest {

    @Test
    public void backOnThePageOfAHomeTileReturnsHome() {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_ifttt_name)}) {
            runner.play(action);
        }
        assertTrue(runner.texts().toString(), runner.current().findViewById(R.id.getStartedButton).isShown());
        runner.play("back");
        Activity shown = runner.current();
        assertTrue(runner.texts().toString(), shown instanceof MainActivity && shown.findViewById(R.id.dashboardRecyclerView).isShown());
        // Hearing fitness (its intro, the loader popped): back returns to this Home, not to a new main screen
        runner.play("tap:" + app.getString(R.string.dashboard_alviro_name));
        runner.play("wait:2000");
        assertTrue(runner.texts().toString(), runner.current().findViewById(R.id.fitnessOnboardingButton).isShown());
        runner.play("back");
        assertTrue(runner.texts().toString(), runner.current() == shown
                && ((androidx.viewpager.widget.ViewPager) shown.findViewById(R.id.mainViewPager)).getCurrentItem() == 0);
    }
}
