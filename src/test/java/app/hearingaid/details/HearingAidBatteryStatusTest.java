package app.hearingaid.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.ixtatix.battery.BatteryLevelMonitoringFilterProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;
import com.telvotro.ble.domain.AudiologicalStyle;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery.BatteryNotificationController;
import app.battery.notify.BatteryNotifier;
import app.ble.control.EmptyHolder;
import app.ble.control.HearingAidServiceConnection;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.LocationFinder;
import app.ble.hearingaid.ProgramKey;
import app.ble.hearingaid.vendor.VendorConfiguration;
import app.bluetooth.DemoBluetoothStateRepository;
import app.demo.HearingAidDetails;
import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.remote.HearingAidStateRepository;
import app.listener.HearingAidListener;
import app.location.LocationStateController;
import app.location.storage.LocationStore;
import app.permission.LocationPermissionManager;
import app.schedulers.SchedulersProvider;
import app.settings.SplitStateStore;
import app.systeminfo.source.NotificationStatus;
import app.ui.sidelayout.BatteryStatusViewEntity;
import app.vendor.VendorInfo;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The hearing-aid details' battery status: a battery report of the left demo aid shows its level
 * (not its volume step) on the left side, as a warning at 15 % and below.
 */
@RunWith(RobolectricTestRunner.class)
public class HearingAidBatteryStatusTest {

    private static final SchedulersProvider NOW = new SchedulersProvider() {
        @Override public Scheduler mainThread() { return Schedulers.trampoline(); }
        @Override public Scheduler io() { return Schedulers.trampoline(); }
        @Override public Scheduler computation() { return Schedulers.trampoline(); }
    };

    private final List<BatteryStatusViewEntity> shown = new ArrayList<>();

    private final HearingAidDetailsView view = new HearingAidDetailsView() {
        @Override public void showBatteryStatus(BatteryStatusViewEntity status) { shown.add(status); }
        @Override public void showDisconnected() { }
        @Override public void showError(HearingAidDetails details) { }
        @Override public void setName(String name) { }
        @Override public void showSide(Side side) { }
    };

    @Test
    public void aLowLeftBatteryShowsAsAWarningOnTheLeft() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("ble_data", Context.MODE_PRIVATE);
        HearingAidEventHub hub = new HearingAidEventHub(NOW);
        LocationStore storage = new LocationStore(preferences);
        ConcurrentHashMap<Integer, ProgramKey> programs = new ConcurrentHashMap<>();
        programs.put(0, new ProgramKey(0, "General", ProgramInfoCharacteristic.ProgramCategory.DEFAULT, false, false));
        HearingAidManager manager = new HearingAidManager(storage, context,
                new VendorConfiguration(new VendorInfo[0], "App", AudiologicalStyle.values()[0], true, "Demo", "Demo model", programs, null),
                hub, new LocationFinder(storage, context, hub), hub, hub, HearingAidListener.EMPTY_LISTENER, false);
        manager.setOperationMode(OperationMode.DEMO, false);
        HearingAidManagerService service = new HearingAidManagerService();
        service.hearingAidManager = manager;
        HearingAidServiceConnection connection = new HearingAidServiceConnection(hub, context);
        connection.serviceConnection.onServiceConnected(new ComponentName(context, HearingAidManagerService.class), service.new LocalBinder());
        shadowOf(Looper.getMainLooper()).idle();

        BleServiceRepository ble = new BleServiceRepository(hub, new EmptyHolder(), connection, NOW);
        HearingAidStateRepository details = new HearingAidStateRepository(connection, ble, new HearingAidsDataRepository(preferences), NOW);
        SplitStateStore store = new SplitStateStore(preferences);
        BatteryNotificationController battery = new BatteryNotificationController(new BatteryNotifier(hub, new BatteryLevelMonitoringFilterProvider()),
                new NotificationStatus(context, new app.util.BuildConfig(), NotificationManagerCompat.from(context)), NOW, store);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        LocationStateController bluetooth = new LocationStateController(new DemoBluetoothStateRepository(),
                new LocationPermissionManager(activity, new app.activity.ActivityResultDispatcher(), store, new app.permission.ActivityHolder(activity)), NOW);
        new HearingAidDetailsPresenter(view, details, battery, new ConnectionStateProvider(details, ble, NOW), bluetooth,
                new HearingAidNavigator(() -> null), NOW).start();

        manager.leftHearingAid.batteryLevel = 12;
        hub.onStopped(manager.leftHearingAid);
        shadowOf(Looper.getMainLooper()).idle();

        BatteryStatusViewEntity last = shown.get(shown.size() - 1);
        assertEquals(Side.LEFT, last.side);
        assertEquals(12, last.level);
        assertTrue(last.isWarning);
    }
}
