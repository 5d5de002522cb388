package app.tts.announce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.ixtatix.battery.BatteryLevelMonitoringFilterProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.ble.HearingAidManagerService;
import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery.notify.BatteryNotifier;
import app.ble.DemoPair;
import app.ble.control.EmptyHolder;
import app.ble.control.HearingAidServiceConnection;
import app.ble.events.HearingAidEventHub;
import app.lorranor.tts.TextToSpeechPlayer;
import app.schedulers.SchedulersProvider;
import app.settings.SplitStateStore;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * With voice prompts on, a program change on the hearing aids is spoken by its name; with them
 * off, nothing is spoken.
 */
@RunWith(RobolectricTestRunner.class)
public class VoicePromptTest {

    private static final SchedulersProvider SYNC = new SchedulersProvider() {
        @Override public Scheduler mainThread() { return Schedulers.trampoline(); }
        @Override public Scheduler io() { return Schedulers.trampoline(); }
        @Override public Scheduler computation() { return Schedulers.trampoline(); }
    };

    private HearingAidManagerService service;
    private TextToSpeech tts;
    private SharedPreferences preferences;

    @Before
    public void startPromptsForDemoPair() {
        Context context = RuntimeEnvironment.getApplication();
        DemoPair pair = new DemoPair(SYNC, DemoPair.program(0, "General", ProgramInfoCharacteristic.ProgramCategory.DEFAULT),
                DemoPair.program(1, "Restaurant", ProgramInfoCharacteristic.ProgramCategory.RESTAURANT));
        HearingAidEventHub hub = pair.hub;
        HearingAidServiceConnection connection = pair.connection;
        service = pair.service;

        preferences = context.getSharedPreferences("voice", Context.MODE_PRIVATE);
        tts = new TextToSpeech(context, status -> { });
        new VoicePromptController(context, new SplitStateStore(preferences), new TextToSpeechPlayer(tts),
                new BleServiceRepository(hub, new EmptyHolder(), connection, SYNC),
                new BatteryNotifier(hub, new BatteryLevelMonitoringFilterProvider()), SYNC);
    }

    @Test
    public void programChangeIsSpokenWhilePromptsAreOn() {
        preferences.edit().putBoolean("voice_prompts_notification", true).apply();

        service.selectProgram(HearingAidSide.BOTH, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Restaurant", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void nothingIsSpokenWhilePromptsAreOff() {
        service.selectProgram(HearingAidSide.BOTH, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(tts).getLastSpokenText());
    }
}
