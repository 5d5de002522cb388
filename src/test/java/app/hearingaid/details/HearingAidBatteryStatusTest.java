package app.hearingaid.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.ixtatix.battery.BatteryLevelMonitoringFilterProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery.BatteryNotificationController;
import app.battery.notify.BatteryNotifier;
import app.ble.DemoPair;
import app.ble.control.EmptyHolder;
import app.ble.control.HearingAidServiceConnection;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.HearingAidManager;
import app.bluetooth.DemoBluetoothStateRepository;
import app.demo.HearingAidDetails;
import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.remote.HearingAidStateRepository;
import app.location.LocationStateController;
import app.permission.LocationPermissionManager;
import app.schedulers.SchedulersProvider;
import app.settings.SplitStateStore;
import app.systeminfo.source.NotificationStatus;
import app.ui.sidelayout.BatteryStatusViewEntity;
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
        DemoPair pair = new DemoPair(NOW, DemoPair.program(0, "General", ProgramInfoCharacteristic.ProgramCategory.DEFAULT));
        HearingAidEventHub hub = pair.hub;
        HearingAidServiceConnection connection = pair.connection;
        HearingAidManager manager = pair.manager;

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
