package com.ixtatix.remotecontrol.presentation.counseling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/** A first start in demo mode: the Home tab's counselling tile opens the counselling pages at their index page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class CounselingFromStartTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    @Test
    public void counsellingTileOpensTheIndexPage() {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000",
                "tap:" + app.getString(R.string.dashboard_home_name), "tap:" + app.getString(R.string.dashboard_counselling_name), "wait:1000"}) {
            runner.play(action);
        }
        WebView page = runner.current().findViewById(R.id.counselingWebView);
        assertEquals("file:///android_asset/index.html", shadowOf(page).getLastLoadedUrl());
    }
}
