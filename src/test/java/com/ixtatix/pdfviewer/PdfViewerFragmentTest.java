package com.ixtatix.pdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = PdfViewerFragmentTest.InjectingApp.class)
public class PdfViewerFragmentTest {

    /** Gives the viewer its presenter as the app's injector does. */
    public static class InjectingApp extends android.app.Application implements dagger.android.HasAndroidInjector {
        @Override
        public dagger.android.AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof PdfViewerFragment) {
                    ((PdfViewerFragment) instance).presenter = new app.pdf.viewer.PdfViewerFragment2();
                }
            };
        }
    }

    @Test
    public void aPdfThatWasNotDownloadedShowsTheTitleAndNoPages() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PdfViewerFragment fragment = new PdfViewerFragment();
        Bundle args = new Bundle();
        args.putParcelable("pdfViewerArgs", new PdfViewerArguments(
                activity.getFilesDir() + "/missing.pdf", PdfViewerArguments.ViewType.PRIVACY_POLICY));
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(activity.getString(R.string.privacy_policy_label),
                ((TextView) fragment.requireView().findViewById(R.id.toolbarTitle)).getText().toString());
        assertNull(((PdfViewPager) fragment.requireView().findViewById(R.id.pdfViewPager)).getAdapter());
    }
}
