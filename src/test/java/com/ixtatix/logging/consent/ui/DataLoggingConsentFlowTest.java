package com.ixtatix.logging.consent.ui;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import app.consent2.ConsentStateProcessor;
import app.consent2.ConsentStorage;
import app.consent2.DataLoggingConsentRepository;
import app.schedulers.DefaultSchedulers;

import com.ixtatix.remotecontrol.presentation.application.App;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/** The data-logging consent screen, opened in the app and injected through App's graph: "Allow" stores the consent and closes it. */
@RunWith(RobolectricTestRunner.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
public class DataLoggingConsentFlowTest {

    @Test
    public void allowGivesTheConsent() {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        Context app = runner.application();
        DataLoggingConsentActivity activity = (DataLoggingConsentActivity) runner.launch(new Intent(app, DataLoggingConsentActivity.class));
        runner.play("tap:allowButton");

        assertTrue(new DataLoggingConsentRepository(new ConsentStateProcessor(new ConsentStorage(
                app.getSharedPreferences("data_logging_consent_shared_preference", Context.MODE_PRIVATE))), new DefaultSchedulers()).hasConsent());
        assertTrue(activity.isFinishing());
    }
}
