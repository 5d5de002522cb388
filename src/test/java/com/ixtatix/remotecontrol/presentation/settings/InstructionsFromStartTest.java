package com.ixtatix.remotecontrol.presentation.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * From the start: the settings' instructions row opens the instructions page that the backend names
 * for the phone's locale (en-US here, before the language and the default).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class InstructionsFromStartTest {

    @Test
    public void theInstructionsForThePhonesLocaleOpen() {
        AppRunner runner = SettingsFromStartTest.openSettings();
        Application app = runner.application();
        runner.play("tap:" + app.getString(R.string.instructions_howtousemobileapp_section_title));
        runner.play("wait:2000");
        Intent opened = runner.startedOutside.get(runner.startedOutside.size() - 1);
        assertEquals(System.getProperty(backend.BackendStub.PROPERTY) + "ifu/en-US", opened.getDataString());
    }
}
