package com.ixtatix.remotecontrol.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.bernafon.easycontrola.R;
import com.ixtatix.pdfviewer.PdfViewPager;
import com.ixtatix.remotecontrol.presentation.application.App;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import backend.LegalDocsFtpStub;
import start.AppRunner;

/**
 * From the start: "About this app", the privacy-policy link downloads the privacy policy for the
 * phone's language (English here) from the legal documents' FTP server and opens it in the app's
 * PDF viewer (no other app on the phone shows PDFs), which shows its page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = {PdfRendering.class, PdfRendering.Page.class})
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class PrivacyPolicyFromStartTest {

    @Test
    public void thePrivacyPolicyIsDownloadedAndOpensInThePdfViewer() throws Exception {
        AppRunner runner = SettingsFromStartTest.openSettings();
        Application app = runner.application();
        runner.play("tap:" + app.getString(R.string.settings_label_aboutthisapp));
        runner.play("tap:termsConditionPrivacyLink");
        String title = app.getString(R.string.privacy_policy_label);
        for (int i = 0; i < 30 && runner.screenRoot().findViewById(R.id.pdfViewPager) == null; i++) {
            runner.play("wait:1000");
        }
        PdfViewPager pager = runner.screenRoot().findViewById(R.id.pdfViewPager);
        assertNotNull(runner.texts().toString(), pager);
        assertEquals(runner.texts().toString(), true, runner.texts().contains(title));
        for (int i = 0; i < 10 && pager.getAdapter() == null; i++) {
            runner.play("wait:500");
        }
        assertEquals(1, pager.getAdapter().getCount());
        File downloaded = new File(app.getFilesDir(), "_easycontrolaen_privacy_policy.pdf");
        assertEquals(LegalDocsFtpStub.PDF, new String(Files.readAllBytes(downloaded.toPath()), StandardCharsets.ISO_8859_1));
    }
}
