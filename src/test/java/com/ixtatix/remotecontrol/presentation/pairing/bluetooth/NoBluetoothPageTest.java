package com.ixtatix.remotecontrol.presentation.pairing.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.activity.ActivityResultDispatcher;
import app.ble.control.EmptyHolder;
import app.ble.events.HearingAidEventHub;
import app.bluetooth.BluetoothStateRepository;
import app.buildconfig.ViewIds;
import app.hearingaid.control.HearingAidModeSwitch;
import app.location.LocationStateController;
import app.pairing.bluetooth.NoBluetoothNavigator;
import app.pairing.bluetooth.NoBluetoothPresenter;
import app.permission.ActivityHolder;
import app.permission.LocationPermissionManager;
import app.remotecontrol.pairing.HearingAidsManager;
import app.schedulers.SchedulersProvider;
import app.settings.SplitStateStore;

import com.bernafon.easycontrola.R;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Bluetooth off while pairing: the no-Bluetooth page's button asks the system to turn it on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NoBluetoothPageTest.InjectingApp.class)
public class NoBluetoothPageTest {

    static AppCompatActivity activity;
    static HearingAidsManager pairingModel;
    static LocationStateController permissionModel;
    static BluetoothStateRepository bluetooth;

    /** Injects the page as the pairing screen's injector does. */
    public static class InjectingApp extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                NoBluetoothFragment fragment = (NoBluetoothFragment) instance;
                fragment.setPresenter(new NoBluetoothPresenter(pairingModel, bluetooth, permissionModel,
                        new NoBluetoothNavigator(fragment, activity)));
            };
        }
    }

    static final SchedulersProvider IMMEDIATE = new SchedulersProvider() {
        public Scheduler mainThread() { return Schedulers.trampoline(); }
        public Scheduler io() { return Schedulers.trampoline(); }
        public Scheduler computation() { return Schedulers.trampoline(); }
    };

    @Test
    public void turnOnAsksTheSystemToEnableBluetooth() {
        Context context = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        bluetooth = new BluetoothStateRepository() {
            public Flowable<Boolean> observeState() { return Flowable.never(); }
            public boolean isEnabled() { return false; }
        };
        permissionModel = new LocationStateController(bluetooth, new LocationPermissionManager(activity,
                new ActivityResultDispatcher(), new SplitStateStore(context.getSharedPreferences("test", Context.MODE_PRIVATE)),
                new ActivityHolder(activity)), IMMEDIATE);
        HearingAidEventHub hub = new HearingAidEventHub(IMMEDIATE);
        BleServiceRepository ble = new BleServiceRepository(hub, new EmptyHolder(), Flowable::never, IMMEDIATE);
        pairingModel = new HearingAidsManager(new HearingAidModeSwitch(hub, ble),
                new HearingAidsDataRepository(context.getSharedPreferences("ha", Context.MODE_PRIVATE)), ble, true, IMMEDIATE);

        NavHostFragment navHost = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow();
        NavController navController = navHost.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.pairing_nav_graph);
        graph.setStartDestination(R.id.noBluetoothFragment);
        navController.setGraph(graph);
        ShadowLooper.idleMainLooper();

        navHost.getChildFragmentManager().getPrimaryNavigationFragment().requireView()
                .findViewById(ViewIds.turnOnBluetoothButton).performClick();

        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, request.requestCode);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.getAction());
    }
}
