package com.ixtatix.remotecontrol.presentation.pairing.helpWithPairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import b.a.a.c.r.helpwithpairing.HelpWithPairingModel;
import b.a.a.c.r.helpwithpairing.HelpWithPairingNavigator;
import b.a.a.c.r.helpwithpairing.HelpWithPairingPresenter;

import com.bernafon.easycontrola.R;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Help with pairing, reached from the pairing screens: the help page's main button leads to the
 * having-issues page of the pairing navigation graph.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HelpWithPairingNavigationTest.InjectingApp.class)
public class HelpWithPairingNavigationTest {

    /** Injects the help screens as the pairing screens' injectors do. */
    public static class InjectingApp extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof HelpWithPairingFragment) {
                    HelpWithPairingFragment fragment = (HelpWithPairingFragment) instance;
                    fragment.setPresenter(new HelpWithPairingPresenter(new HelpWithPairingNavigator(fragment)));
                } else if (instance instanceof HavingIssuesFragment) {
                    ((HavingIssuesFragment) instance).setPresenter(new HelpWithPairingModel());
                }
            };
        }
    }

    @Test
    public void stillHavingIssuesOpensTheHavingIssuesPage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .commitNow();
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.pairing_nav_graph);
        graph.setStartDestination(R.id.helpWithPairingFragment);
        navController.setGraph(graph);
        ShadowLooper.idleMainLooper();

        Fragment help = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(help instanceof HelpWithPairingFragment);

        help.requireView().findViewById(R.id.helpWithPairingMainButton).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.havingIssuesFragment, navController.getCurrentDestination().getId());
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HavingIssuesFragment);
    }
}
