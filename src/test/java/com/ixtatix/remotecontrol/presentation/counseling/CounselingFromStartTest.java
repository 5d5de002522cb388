package com.ixtatix.remotecontrol.presentation.counseling;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import java.io.File;
import java.util.Iterator;

import org.json.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/** A first start in demo mode: the Home tab's counselling tile opens the counselling pages at their index page,
 * which holds what the web view client calls. */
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
    public void counsellingTileOpensTheIndexPage() throws Exception {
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

        // the page holds the function the web view client calls once it has loaded, and links to each other page
        // that raw/hearing_guide.json names, which holds it too
        String index = asset(app, "index.html");
        assertTrue(index, index.contains("function setTranslatedText(translations, pageName)"));
        JSONObject guide = new JSONObject(new String(app.getResources().openRawResource(R.raw.hearing_guide).readAllBytes(), UTF_8));
        for (Iterator<String> pages = guide.keys(); pages.hasNext(); ) {
            String name = pages.next();
            if (!name.equals("MakingTheMostOfIt")) {
                assertTrue(name, index.contains("href=\"" + name + ".html\""));
                assertTrue(name, asset(app, name + ".html").contains("function setTranslatedText(translations, pageName)"));
            }
        }
    }

    private static String asset(Application app, String name) throws Exception {
        try (java.io.InputStream in = app.getAssets().open(name)) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }
}
