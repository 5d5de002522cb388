package com.ixtatix.remotecontrol.presentation.streaming.equalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.streaming.equalizer.instruction.view.StreamingEqualizerInstructionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import hearingaids.HackKernel;
import hearingaids.HearingAid;
import hearingaids.HearingAids;
import start.AppRunner;

/**
 * The app started with a stored pair whose hearing aids offer the streaming equalizer: the remote
 * control shows the equalizer button, which opens the equalizer; the bass the user sets there is
 * written to both hearing aids, and its instruction button opens the instructions. Each band's knob
 * shows within its column.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class StreamingEqualizerFromStartTest {

    @Test
    public void theEqualizerFromTheRemoteControl() {
        AppRunner runner = new AppRunner().storedPair();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        runner.launch();
        runner.play("wait:3000");
        runner.play("tap:" + runner.application().getString(R.string.dashboard_remotecontrol_name));
        FragmentActivity main = (FragmentActivity) runner.current();
        for (int i = 0; i < 60 && !main.findViewById(R.id.equalizerButton).isShown(); i++) {
            runner.play("wait:1000");
        }
        View button = main.findViewById(R.id.equalizerButton);
        runner.play("tap:equalizerButton");
        runner.play("wait:1000");

        // each band's slider draws upright about the centre of its square (as high as the band's
        // column), so its knob shows at the slider's left plus the thumb's drawn height: within the column
        for (int band : new int[] {R.id.moduleEqualizerBass, R.id.moduleEqualizerMid, R.id.moduleEqualizerTreble}) {
            View column = runner.screenRoot().findViewById(band);
            SeekBar slider = column.findViewById(R.id.modulationSlider);
            Rect knob = slider.getThumb().getBounds();
            int left = slider.getLeft() + slider.getPaddingTop();
            assertTrue("knob within its column", !knob.isEmpty() && left + knob.top >= 0 && left + knob.bottom <= column.getWidth());
        }

        // the user drags the bass slider (-12..6 dB, top 6 dB) from its top down to 3 dB and lets go
        runner.play("drag:modulationSlider#1=0.15");
        for (int i = 0; i < 60 && (pair.left.bands[8] == 0 || pair.right.bands[8] == 0); i++) {
            runner.play("wait:1000");
        }
        // 3 dB in the hearing aid's steps (32 steps a 20·log10(2) dB), in the bass slot
        for (HearingAid side : new HearingAid[] {pair.left, pair.right}) {
            assertEquals("bass", 16, side.bands[8]);
            assertEquals("treble", 0, side.bands[15]);
        }
        // the equalizer is ACTIVE (nothing streams): the button is activated and shows its active background
        for (int i = 0; i < 30 && !button.isActivated(); i++) {
            runner.play("wait:1000");
        }
        assertTrue("activated", button.isActivated());
        assertEquals("active background", colour(main, R.drawable.equalizer_button_background_active), colour(button));

        runner.play("tap:streamingEqualizerInstructionButton");
        runner.play("wait:1000");
        assertEquals(StreamingEqualizerInstructionActivity.class, runner.current().getClass());
    }

    private static int colour(View button) {
        return ((GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    private static int colour(FragmentActivity activity, int drawable) {
        return ((GradientDrawable) activity.getDrawable(drawable)).getColor().getDefaultColor();
    }
}
