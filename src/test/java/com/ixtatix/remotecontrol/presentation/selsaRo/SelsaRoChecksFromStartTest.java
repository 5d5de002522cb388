package com.ixtatix.remotecontrol.presentation.selsaRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.auth.PlayServices;
import hearingaids.HackKernel;
import hearingaids.HearingAids;
import start.AppRunner;

/**
 * The find-my-hearing-aids screen's checks, in the code's order: with the phone's location off it
 * asks for location instead of a map; with location on the map shows; when the network is lost the
 * map gives way to the no-network view while each side's status stays; back on the hearing aids tab,
 * turned to landscape, find my hearing aids and troubleshooting scroll into view whole above the
 * bottom tabs and troubleshooting opens.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = {HackKernel.class, PlayServices.class, MapsModule.class, FusedLocation.class})
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class SelsaRoChecksFromStartTest {

    private static int shown(AppRunner runner, int id) {
        return runner.screenRoot().findViewById(id).getVisibility();
    }

    @Test
    public void locationOffThenNetworkLost() {
        AppRunner runner = new AppRunner().storedPair();
        HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        Application app = runner.application();
        runner.phone(true, true);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(false);
        runner.launch();
        runner.play("tap:" + app.getString(R.string.data_logging_consent_not_now));
        runner.play("wait:3000");
        runner.play("tap:" + app.getString(R.string.dashboard_hearingaid_name));
        runner.play("tap:" + app.getString(R.string.settings_label_selsaro));
        assertEquals(runner.texts().toString(), View.VISIBLE, shown(runner, R.id.locationOffView));
        assertEquals(View.GONE, shown(runner, R.id.selsaRoMapView));
        // location turned on, the screen opened again: the map
        shadowOf(locationManager).setLocationEnabled(true);
        runner.play("back");
        runner.play("tap:" + app.getString(R.string.settings_label_selsaro));
        for (int i = 0; i < 30 && shown(runner, R.id.selsaRoMapView) != View.VISIBLE; i++) {
            runner.play("wait:1000");
        }
        assertEquals(runner.texts().toString(), View.VISIBLE, shown(runner, R.id.selsaRoMapView));
        assertEquals(View.GONE, shown(runner, R.id.locationOffView));
        // the network is lost
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.Network network = connectivity.getActiveNetwork();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        runner.play("wait:1000");
        assertEquals(runner.texts().toString(), View.VISIBLE, shown(runner, R.id.selsaRoNoNetwork));
        assertEquals(View.GONE, shown(runner, R.id.selsaRoMapView));
        assertEquals(View.VISIBLE, shown(runner, R.id.selsaRoStatusView));
        // turned to landscape (470x320): find my hearing aids and troubleshooting, scrolled to, show whole above the bottom tabs
        for (String action : new String[] {"back", "rotate", "wait:2500", "tap:" + app.getString(R.string.dashboard_hearingaid_name), "wait:1500"}) {
            runner.play(action);
        }
        Rect tabs = new Rect();
        runner.current().findViewById(R.id.mainBottomNavigationView).getGlobalVisibleRect(tabs);
        for (int id : new int[] {R.id.selsaRo, R.id.troubleshooting}) {
            View row = runner.screenRoot().findViewById(id);
            row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
            runner.play("wait:500");
            Rect whole = new Rect();
            assertTrue(app.getResources().getResourceEntryName(id) + " " + whole + " tabs " + tabs, row.isShown() && row.getGlobalVisibleRect(whole)
                    && whole.height() == row.getHeight() && whole.bottom <= tabs.top);
        }
        View troubleshooting = runner.screenRoot().findViewById(R.id.troubleshooting);
        runner.play("tap:" + app.getString(R.string.troubleshooting_title));
        runner.play("wait:1500");
        assertFalse("troubleshooting opened: " + runner.texts(), troubleshooting.isShown());
    }
}
