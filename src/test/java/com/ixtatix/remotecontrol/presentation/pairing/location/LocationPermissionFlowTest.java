package com.ixtatix.remotecontrol.presentation.pairing.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.activity.ActivityResultDispatcher;
import app.bluetooth.BluetoothStateRepository;
import app.location.LocationStateController;
import app.pairing.location.presenter.ActivityHolder;
import app.pairing.location.presenter.LocationPermissionPresenter;
import app.pairing.location.presenter.PairingNavigator;
import app.permission.LocationPermissionManager;
import app.schedulers.SchedulersProvider;
import app.settings.SplitStateStore;
import app.util2.DialogHolder;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The location permission screen of pairing: a user who was asked once and turns the system
 * request down a second time lands on the screen that sends them to the app settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocationPermissionFlowTest.InjectingApp.class)
public class LocationPermissionFlowTest {

    static LocationStateController controller;
    static PairingActivity pairingActivity;

    /** Injects the location screens as the pairing screens' injectors do. */
    public static class InjectingApp extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof LocationPermissionFragment) {
                    LocationPermissionFragment fragment = (LocationPermissionFragment) instance;
                    fragment.setPresenter(new LocationPermissionPresenter(fragment, controller, new PairingNavigator(fragment, pairingActivity)));
                    fragment.setDialogManager(new DialogHolder());
                } else if (instance instanceof LocationDeniedPermissionFragment) {
                    LocationDeniedPermissionFragment fragment = (LocationDeniedPermissionFragment) instance;
                    fragment.setPresenter(new LocationDeniedPermissionPresenter(fragment, controller, new ActivityHolder(pairingActivity)));
                    fragment.setDialogManager(new DialogHolder());
                }
            };
        }
    }

    static final class ImmediateSchedulers implements SchedulersProvider {
        public Scheduler mainThread() { return Schedulers.trampoline(); }
        public Scheduler io() { return Schedulers.trampoline(); }
        public Scheduler computation() { return Schedulers.trampoline(); }
    }

    @Test
    public void secondDenialLeadsToTheDeniedScreen() {
        Context context = RuntimeEnvironment.getApplication();
        SplitStateStore store = new SplitStateStore(context.getSharedPreferences("test", Context.MODE_PRIVATE));
        // Asked once before.
        store.sharedPreferences.edit().putInt("location_permission_was_shown", 1).commit();

        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = host.get();
        pairingActivity = Robolectric.buildActivity(PairingActivity.class).get();
        ActivityResultDispatcher results = new ActivityResultDispatcher();
        BluetoothStateRepository bluetooth = new BluetoothStateRepository() {
            public Flowable<Boolean> observeState() { return Flowable.never(); }
            public boolean isEnabled() { return true; }
        };
        controller = new LocationStateController(bluetooth,
                new LocationPermissionManager(activity, results, store, new app.permission.ActivityHolder(activity)),
                new ImmediateSchedulers());

        NavHostFragment navHost = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow();
        NavController navController = navHost.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.pairing_nav_graph);
        graph.setStartDestination(R.id.locationPermissionFragment);
        navController.setGraph(graph);
        ShadowLooper.idleMainLooper();

        navHost.getChildFragmentManager().getPrimaryNavigationFragment().requireView()
                .findViewById(R.id.allowButton).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(121, request.requestCode);

        // The user turns the system request down; the screen comes back to the front.
        results.notifyPermissionResult(121, new int[] {PackageManager.PERMISSION_DENIED});
        host.pause().resume();
        ShadowLooper.idleMainLooper();

        assertEquals(2, store.getLocationPermissionShownCount());
        assertEquals(R.id.locationDeniedPermissionFragment, navController.getCurrentDestination().getId());
        assertTrue(navHost.getChildFragmentManager().getPrimaryNavigationFragment() instanceof LocationDeniedPermissionFragment);
    }
}
