package com.ixtatix.remotecontrol.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/** From the start: settings, "About this app" shows the app's details, its licences open in the HTML viewer, and the bar's up arrow goes back up. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class AboutFromStartTest {

    @Test
    public void aboutShowsTheVersionAndTheLicencesOpenInTheHtmlViewer() throws java.io.IOException {
        AppRunner runner = SettingsFromStartTest.openSettings();
        Application app = runner.application();
        runner.play("tap:" + app.getString(R.string.settings_label_aboutthisapp));
        assertTrue(runner.texts().contains(app.getString(R.string.app_name) + " 2.3.0"));

        runner.play("tap:" + app.getString(R.string.settings_aboutapp_souplist));
        WebView page = runner.current().findViewById(R.id.htmlViewerWebView);
        assertEquals("file:///android_asset/licenses.html", shadowOf(page).getLastLoadedUrl());
        try (java.io.InputStream licences = app.getAssets().open("licenses.html")) {
            assertTrue(licences.read() > 0); // the page ships with the app
        }

        // the bar's up arrow: from the licences up to About, from About up to the settings
        runner.play("tap:" + app.getString(R.string.abc_action_bar_up_description));
        assertTrue(runner.texts().contains(app.getString(R.string.app_name) + " 2.3.0"));
        runner.play("tap:" + app.getString(R.string.abc_action_bar_up_description));
        assertTrue(runner.current().findViewById(R.id.settingsRecyclerView).isShown());
    }
}
