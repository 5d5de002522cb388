package app.lorranor.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import hearingaids.HackKernel;
import hearingaids.HearingAid;
import hearingaids.HearingAids;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * The app started with a stored pair whose hearing aids are on their sound-generator program: the
 * remote control shows the sound generator's view: its favourites are set up and applied to the
 * hearing aids, its volume, mute and advanced options (modulation, a band of the noise equalizer
 * dragged) reach them, the bands saved are applied back to a hearing aid at its connection, restore
 * defaults sets them back, and the settings offer the sound generator's overview, which lists the
 * program with the modulation saved.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = HackKernel.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class LorranorOverviewFromStartTest {

    @Test
    public void theSoundGeneratorFromTheRemoteControlAndTheSettings() {
        AppRunner runner = new AppRunner().storedPair();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        for (HearingAid side : new HearingAid[] {pair.left, pair.right}) {
            HearingAid.Program tinnitus = new HearingAid.Program(7, "Tinnitus");
            tinnitus.flags = 1;
            side.programs.put(3, tinnitus);
            side.program = 3;
            side.bands = new byte[] {5, 5, 5, 5, 5, 5, 5, 5};
            // they offer audio streaming, so the app writes them the default modulation
            side.asha = true;
        }
        // the user split the volume controls on an earlier start
        runner.application().getSharedPreferences("user_data", 0).edit().putString("split_state", "SPLIT").commit();
        runner.launch();
        runner.play("wait:3000");
        // the remote control shows the sound generator's view, its volume written to the aids
        runner.play("tap:" + runner.application().getString(R.string.dashboard_remotecontrol_name));
        // the sound generator's favourites are set up and applied: their band attenuation (0 dB) reaches the aids
        for (int i = 0; i < 60 && pair.left.bands[0] != 0; i++) {
            runner.play("wait:1000");
        }
        assertEquals("left band attenuation applied", 0, pair.left.bands[0]);
        runner.play("wait:2000");
        // the controls are split: the first volume buttons are the left side's
        int before = pair.left.lorranorVolume;
        int step = before > 0 ? -1 : 1;
        runner.play(step < 0 ? "tap:volumeDecreaseButton" : "tap:volumeIncreaseButton");
        runner.play("wait:2000");
        assertEquals("left sound-generator volume", before + step, pair.left.lorranorVolume);
        // its mute button switches the left side's sound generator off, and on again
        for (boolean on : new boolean[] {false, true}) {
            runner.play("tap:volumeMuteButton");
            for (int i = 0; i < 30 && pair.left.lorranorOn != on; i++) {
                runner.play("wait:1000");
            }
            assertEquals("left sound generator on", on, pair.left.lorranorOn);
        }

        // its advanced options: the modulation chosen there is written to both hearing aids
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity) runner.current();
        runner.play("tap:showAdvancedLorranorOptionsImageView");
        runner.play("wait:2000");
        androidx.recyclerview.widget.RecyclerView variants = main.getSupportFragmentManager()
                .findFragmentByTag(app.galrovo.LorranorAdvancedOptionsFragment.class.getName()).requireView().findViewById(R.id.noiseVariations);
        runner.play("tap:noseVariantIcon#4");
        runner.play("wait:2000");
        // the variant chosen is the one shown checked
        assertTrue(((android.widget.Checkable) variants.getChildAt(3)).isChecked() && !((android.widget.Checkable) variants.getChildAt(2)).isChecked());
        for (HearingAid side : new HearingAid[] {pair.left, pair.right}) {
            assertEquals("spirited", 2, side.makeAudible[1]);
            assertEquals("make-audible keeps its length", 8, side.makeAudible.length);
        }
        // its noise equalizer: the user drags the bass band halfway down and lets go; both hearing aids take it
        runner.play("drag:modulationSlider#1=0.5");
        for (int i = 0; i < 30 && (pair.left.bands[0] == 0 || pair.right.bands[0] == 0); i++) {
            runner.play("wait:1000");
        }
        byte dragged = pair.left.bands[0];
        assertTrue("bass attenuated", dragged != 0 && pair.right.bands[0] == dragged);
        // the sheet's close button reads 'Done', shows below the options and closes the sheet
        assertTrue(variants.getRootView().findViewById(R.id.lorranorCloseButton).getHeight() > 0);
        runner.play("tap:" + runner.application().getString(R.string.text_done));
        runner.play("wait:5000");
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(app.galrovo.LorranorAdvancedOptionsFragment.class.getName()) == null);
        // the left hearing aid restarts with its own bands: at its connection the bands saved for the program are applied back
        pair.left.disconnect();
        pair.left.bands = new byte[] {5, 5, 5, 5, 5, 5, 5, 5};
        for (int i = 0; i < 60 && !(pair.left.gatt != null && pair.left.bands[0] != 5); i++) {
            runner.play("wait:1000");
        }
        assertEquals("left bass applied back", dragged, pair.left.bands[0]);
        // the right side's sound generator raised too (its volume buttons are the second ones)
        runner.play("tap:volumeIncreaseButton#2");
        runner.play("wait:2000");
        assertEquals("left, right volume raised", "1, 1", pair.left.lorranorVolume + ", " + pair.right.lorranorVolume);
        // restore defaults sets both hearing aids' bands and volumes back to the favourites' (0 dB, 0)
        runner.play("tap:restoreDefaults");
        for (int i = 0; i < 30 && (pair.left.bands[0] != 0 || pair.right.bands[0] != 0 || pair.left.lorranorVolume != 0 || pair.right.lorranorVolume != 0); i++) {
            runner.play("wait:1000");
        }
        assertEquals("left, right bass; volume", "0, 0; 0, 0", pair.left.bands[0] + ", " + pair.right.bands[0] + "; " + pair.left.lorranorVolume + ", " + pair.right.lorranorVolume);

        // the settings offer the sound generator's overview, and it opens
        for (String action : new String[] {"tap:" + runner.application().getString(R.string.dashboard_home_name),
                "tap:" + runner.application().getString(R.string.dashboard_settings_name), "wait:1000",
                "tap:" + runner.application().getString(R.string.settings_label_hcptinnitusview), "wait:2000"}) {
            runner.play(action);
        }
        assertTrue(runner.current().findViewById(R.id.lorranorOverviewRecyclerView).isShown());
        // it lists the sound-generator program with the modulation restored for it: the hearing aids' default (mild)
        assertTrue(runner.texts().toString(), runner.texts().contains(runner.application().getString(R.string.lorranor_modulationhcpview_header_modulation) + ": "
                + runner.application().getString(R.string.lorranor_modulationhcpview_text_mild)));
    }
}
