package com.ixtatix.remotecontrol.presentation.remoteControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.remotecontrol.presentation.main.MainNavigatorTabs;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * The app started with onboarding done and a pair of hearing aids stored opens the main screen;
 * its remote-control tab shows the remote control for hearing aids not yet connected, and its
 * hearing-aid tab both sides' device information.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class RemoteControlTabTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    /** Onboarding done and a bonded pair stored, as after a pairing. */
    public static AppRunner storedPair() {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        Application app = runner.application();
        app.getSharedPreferences("user_data", 0).edit().putBoolean("onbording_was_shown", true).commit();
        app.getSharedPreferences("ble_data", 0).edit().putString("leftBLE", "00:11:22:33:44:55")
                .putString("rightBLE", "00:11:22:33:44:66").commit();
        app.getSharedPreferences("hearing_aids_data", 0).edit().putString("left_model", "Demo").putString("left_style", "RIC")
                .putString("right_model", "Demo").putString("right_style", "RIC").commit();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        Set<android.bluetooth.BluetoothDevice> bonded = new HashSet<>();
        bonded.add(adapter.getRemoteDevice("00:11:22:33:44:55"));
        bonded.add(adapter.getRemoteDevice("00:11:22:33:44:66"));
        shadowOf(adapter).setBondedDevices(bonded);
        shadowOf(adapter).setEnabled(true);
        return runner;
    }

    /** The remote-control tab's fragment. */
    static RemoteControlFragment remoteControl(AppRunner runner) {
        androidx.fragment.app.Fragment host = ((MainActivity) runner.current()).getSupportFragmentManager()
                .findFragmentByTag(MainNavigatorTabs.REMOTE_CONTROL.getTag());
        return (RemoteControlFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void remoteControlTabShowsFromTheMainScreen() throws Exception {
        AppRunner runner = storedPair();
        runner.launch();
        assertEquals(MainActivity.class, runner.current().getClass());

        runner.play("tap:" + runner.application().getString(R.string.dashboard_remotecontrol_name));
        runner.describe("remote control");
        // the tab's remote control, injected by the main screen, shows the program view for the
        // hearing aids' state: not connected yet, so the waiting-for-connection volume view
        RemoteControlFragment remote = remoteControl(runner);
        assertNotNull(remote.programVolumeContainer.findViewById(R.id.programVolumeControlView));

        runner.play("tap:" + runner.application().getString(R.string.dashboard_hearingaid_name));
        // the hearing-aid tab shows both sides with the stored device information
        assertEquals(2, java.util.Collections.frequency(runner.texts(), "Demo RIC"));
    }
}
