package com.ixtatix.sysazo.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.program.view.ProgramChangeAdapter;

import com.ixtatix.sysazo.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.sysazo.presentation.edit.StreamingDeviceEditActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * From a first start in demo mode: the remote control's TV streamer program shows the active
 * streaming device; its list opens, a device is renamed (its name field spans the screen), then
 * removed, from its edit screen, and learn more opens.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class StreamingDevicesFromStartTest {

    @Test
    public void listRenameRemoveAndLearnMore() {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000",
                "tap:" + app.getString(R.string.dashboard_remotecontrol_name)}) {
            runner.play(action);
        }
        // the program bubbles: the TV streamer's (demo program 2) shows once the one before it is chosen and centred; tap it
        RecyclerView programs = runner.current().findViewById(R.id.programsRecyclerView);
        int tv = ((ProgramChangeAdapter) programs.getAdapter()).indexOfProgramId(2);
        runner.play("tap:programIconView#" + tv);
        runner.play("wait:2000");
        runner.play("tap:programIconView#" + (programs.indexOfChild(programs.findViewHolderForAdapterPosition(tv).itemView) + 1));
        runner.play("wait:2000");
        runner.play("tap:activeStreamingDeviceName");
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.Arrays.asList("TV", "Radio", "Phone")));

        // the first row's edit button: rename the active device
        runner.play("tap:selectableListPrimaryActionImage");
        assertEquals(StreamingDeviceEditActivity.class, runner.current().getClass());
        // the name field spans the screen, so a name shows whole
        assertEquals(runner.screenRoot().getWidth(), runner.current().findViewById(R.id.nameEditText).getWidth());
        runner.play("type:editText=Kitchen TV");
        runner.play("tap:saveBtn");
        runner.play("wait:1000");
        assertTrue(runner.texts().toString(), runner.texts().contains("Kitchen TV"));

        // remove it: confirm, then the result's OK; the list follows
        for (String action : new String[] {"tap:selectableListPrimaryActionImage", "tap:forgetBtn", "tap:" + app.getString(R.string.text_yes),
                "wait:1000", "tap:" + app.getString(android.R.string.ok), "wait:1000"}) {
            runner.play(action);
        }
        assertFalse(runner.texts().toString(), runner.texts().contains("Kitchen TV"));
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.Arrays.asList("Radio", "Phone")));

        runner.play("tap:learnMoreButton");
        assertEquals(SysaZoLearnMoreActivity.class, runner.current().getClass());
    }
}
