package com.ixtatix.remotecontrol.presentation.remoteControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import com.bernafon.easycontrola.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.auth.PlayServices;
import app.program.view.ProgramChangeAdapter;
import hearingaids.HackKernel;
import start.AppRunner;

/**
 * From a first start in demo mode, the remote control's Remote mic program (chosen after the TV
 * streamer): its tabs read Remote mic and Surroundings, the Remote mic tab shows its volume control
 * (value, +, mute, −) and equalizer button, and + raises the value shown by one step. The TV
 * streamer's and the remote mic's program icons are their types' own.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = {HackKernel.class, PlayServices.class})
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class RemoteMicFromStartTest {

    @Test
    public void theRemoteMicTabShowsItsVolumeControl() {
        AppRunner runner = new AppRunner();
        Application app = runner.application();
        runner.phone(true, true);
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now), "wait:2000",
                "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.dashboard_remotecontrol_name), "wait:3000",
                "tap:programIconView#3", "wait:3000", "tap:programIconView#4", "wait:3000"}) {
            runner.play(action);
        }
        TabLayout tabs = runner.current().findViewById(R.id.programTabLayout);
        assertEquals("tabs", app.getString(R.string.volumecontrol_streamingselector_remotemic_title) + ", "
                        + app.getString(R.string.volumecontrol_streamingselector_surroundings_title),
                tabs.getTabAt(0).getText() + ", " + tabs.getTabAt(1).getText());

        // each program shows its type's icon: the TV streamer's (program 2) the TV, the remote mic's (5) the clip
        RecyclerView programs = runner.current().findViewById(R.id.programsRecyclerView);
        ProgramChangeAdapter adapter = (ProgramChangeAdapter) programs.getAdapter();
        for (int[] program : new int[][] {{2, R.drawable.ic_program_tv}, {5, R.drawable.ic_program_audio_clip}}) {
            ImageView icon = programs.findViewHolderForAdapterPosition(adapter.indexOfProgramId(program[0])).itemView.findViewById(R.id.programIconView);
            assertEquals("icon of program " + program[0], app.getResources().getResourceEntryName(program[1]),
                    app.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId()));
        }

        View remoteMic = runner.current().findViewById(R.id.remoteMicVolumeControlView);
        assertNotNull("remote mic volume control", remoteMic);
        for (int id : new int[] {R.id.volumeDisplayView, R.id.volumeIncreaseButton, R.id.volumeMuteButton, R.id.volumeDecreaseButton}) {
            assertTrue(app.getResources().getResourceEntryName(id), remoteMic.findViewById(id).isShown());
        }
        ImageView equalizer = ((View) remoteMic.getParent()).findViewById(R.id.equalizerButton);
        assertTrue("equalizer button", equalizer.isShown() && equalizer.getDrawable() != null && equalizer.getBackground() != null);

        int before = Integer.parseInt(runner.texts(remoteMic.findViewById(R.id.volumeDisplayView)).get(0));
        runner.play("tap:volumeIncreaseButton");
        runner.play("wait:2000");
        assertEquals("one step up", String.valueOf(before + 1), runner.texts(remoteMic.findViewById(R.id.volumeDisplayView)).get(0));
    }
}
