package com.ixtatix.remotecontrol.presentation.remoteControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.remotecontrol.presentation.main.MainNavigatorTabs;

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

    /** The remote-control tab's fragment. */
    static RemoteControlFragment remoteControl(AppRunner runner) {
        androidx.fragment.app.Fragment host = ((MainActivity) runner.current()).getSupportFragmentManager()
                .findFragmentByTag(MainNavigatorTabs.REMOTE_CONTROL.getTag());
        return (RemoteControlFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void remoteControlTabShowsFromTheMainScreen() throws Exception {
        AppRunner runner = new AppRunner().storedPair();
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
