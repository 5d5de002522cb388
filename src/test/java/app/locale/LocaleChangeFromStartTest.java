package app.locale;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.settings.SettingsFromStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * From the start: while the app runs (demo mode, settings open), the user switches the phone to
 * German; the phone applies the new configuration and sends the locale-changed broadcast. The
 * instructions row then opens the instructions for the new language.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class LocaleChangeFromStartTest {

    @Test
    public void theInstructionsFollowTheNewLanguage() {
        AppRunner runner = SettingsFromStartTest.openSettings();
        Application app = runner.application();
        String row = app.getString(R.string.instructions_howtousemobileapp_section_title);

        RuntimeEnvironment.setQualifiers("de-rDE");
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        runner.play("wait:1000");

        runner.play("tap:" + row);
        for (int i = 0; i < 30 && runner.startedOutside.isEmpty(); i++) {
            runner.play("wait:1000");
        }
        Intent opened = runner.startedOutside.get(runner.startedOutside.size() - 1);
        assertEquals(System.getProperty(backend.BackendStub.PROPERTY) + "ifu/de", opened.getDataString());
    }
}
