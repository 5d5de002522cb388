package com.ixtatix.linking;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.linking.LinkingIds;

import com.ixtatix.linking.codeinput.presentation.VelnoMexCodeInputFragment;
import com.ixtatix.remotecontrol.presentation.application.App;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/** Linking with a clinic, opened as the app opens it and injected through App's graph, asks for the code first. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class LinkingFlowTest {

    @Test
    public void linkingStartsWithTheCodeInput() {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        runner.launch();
        Intent intent = new Intent(runner.application(), LinkingActivity.class);

        LinkingActivity activity = Robolectric.buildActivity(LinkingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment host = activity.getSupportFragmentManager().findFragmentById(LinkingIds.linking_navigation_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof VelnoMexCodeInputFragment);
        assertTrue(((VelnoMexCodeInputFragment) shown).presenter != null);
    }
}
