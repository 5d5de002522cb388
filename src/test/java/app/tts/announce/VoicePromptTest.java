package app.tts.announce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.ixtatix.battery.BatteryLevelMonitoringFilterProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.ble.HearingAidManagerService;
import com.telvotro.ble.domain.AudiologicalStyle;
import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;

import java.util.concurrent.ConcurrentHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery.notify.BatteryNotifier;
import app.ble.control.EmptyHolder;
import app.ble.control.HearingAidServiceConnection;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.LocationFinder;
import app.ble.hearingaid.ProgramKey;
import app.ble.hearingaid.vendor.VendorConfiguration;
import app.listener.HearingAidListener;
import app.location.storage.LocationStore;
import app.lorranor.tts.TextToSpeechPlayer;
import app.schedulers.SchedulersProvider;
import app.settings.SplitStateStore;
import app.vendor.VendorInfo;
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
        HearingAidEventHub hub = new HearingAidEventHub(SYNC);
        LocationStore storage = new LocationStore(context.getSharedPreferences("ble_data", Context.MODE_PRIVATE));
        ConcurrentHashMap<Integer, ProgramKey> programs = new ConcurrentHashMap<>();
        programs.put(0, new ProgramKey(0, "General", ProgramInfoCharacteristic.ProgramCategory.DEFAULT, false, false));
        programs.put(1, new ProgramKey(1, "Restaurant", ProgramInfoCharacteristic.ProgramCategory.RESTAURANT, false, false));
        HearingAidManager manager = new HearingAidManager(storage, context,
                new VendorConfiguration(new VendorInfo[0], "App", AudiologicalStyle.values()[0], true, "Demo", "Demo model", programs, null),
                hub, new LocationFinder(storage, context, hub), hub, hub, HearingAidListener.EMPTY_LISTENER, false);
        manager.setOperationMode(OperationMode.DEMO, false);
        service = new HearingAidManagerService();
        service.hearingAidManager = manager;
        HearingAidServiceConnection connection = new HearingAidServiceConnection(hub, context);
        connection.serviceConnection.onServiceConnected(new ComponentName(context, HearingAidManagerService.class),
                service.new LocalBinder());
        shadowOf(Looper.getMainLooper()).idle();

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
