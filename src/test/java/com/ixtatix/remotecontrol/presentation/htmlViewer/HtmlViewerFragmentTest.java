package com.ixtatix.remotecontrol.presentation.htmlViewer;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = HtmlViewerFragmentTest.InjectingApp.class)
public class HtmlViewerFragmentTest {

    /** Gives the viewer its presenter as the app's injector does. */
    public static class InjectingApp extends android.app.Application implements dagger.android.HasAndroidInjector {
        @Override
        public dagger.android.AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof HtmlViewerFragment) {
                    ((HtmlViewerFragment) instance).presenter = new htmlviewer.HtmlViewerViewModel();
                }
            };
        }
    }

    @Test
    public void theOpenSourceLicencesOpenInTheViewer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HtmlViewerFragment fragment = new HtmlViewerFragment();
        Bundle args = new Bundle();
        args.putParcelable("htmlViewerArgs", new HtmlViewerArguments("file:///android_asset/licenses.html",
                HtmlViewerArguments.ViewType.SOUP_LIST));
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        WebView webView = fragment.requireView().findViewById(R.id.htmlViewerWebView);
        assertEquals("file:///android_asset/licenses.html", Shadows.shadowOf(webView).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.settings_aboutapp_souplist),
                ((TextView) fragment.requireView().findViewById(R.id.toolbarTitle)).getText().toString());
    }
}
