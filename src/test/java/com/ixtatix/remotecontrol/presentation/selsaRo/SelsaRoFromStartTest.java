package com.ixtatix.remotecontrol.presentation.selsaRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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
 * With a stored pair connected, on a phone with Play services and location allowed: the hearing-aid
 * tab's find-my-hearing-aids row opens the screen: once its map is ready, each side's status shows
 * (connected, with its signal strength), and a marker for each side at the phone's location, which
 * follows the phone while the side is connected. A side then lost keeps its marker at the phone's
 * fix taken when it was lost, also when the app's attempts to reconnect it fail.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = {HackKernel.class, PlayServices.class, MapsModule.class, FusedLocation.class})
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class SelsaRoFromStartTest {

    /** The side's status line shows a distance (near, far away, ...). */
    private static boolean sideStatusShows(android.view.View statusView, int side) {
        android.widget.TextView status = statusView.findViewById(side).findViewById(R.id.status);
        return status.isShown() && status.getText().length() > 0;
    }

    @Test
    public void findMyHearingAidsShowsEachSide() throws Exception {
        AppRunner runner = new AppRunner().storedPair();
        HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
        Application app = runner.application();
        runner.phone(true, true);
        runner.position("55.68,12.57");
        runner.launch();
        runner.play("tap:" + app.getString(R.string.data_logging_consent_not_now));
        runner.play("wait:3000");
        runner.play("tap:" + app.getString(R.string.dashboard_hearingaid_name));
        runner.play("tap:" + app.getString(R.string.settings_label_selsaro));
        // location allowed and on, network up: the screen shows its map, and once the map is
        // ready each side's status (its signal strength)
        android.view.View status = runner.screenRoot().findViewById(R.id.selsaRoStatusView);
        for (int i = 0; i < 30 && !(sideStatusShows(status, R.id.leftStatusView) && sideStatusShows(status, R.id.rightStatusView)); i++) {
            runner.play("wait:1000");
        }
        assertEquals(runner.texts().toString(), android.view.View.VISIBLE, runner.screenRoot().findViewById(R.id.selsaRoMapView).getVisibility());
        assertTrue(runner.texts().toString(), sideStatusShows(status, R.id.leftStatusView));
        assertTrue(runner.texts().toString(), sideStatusShows(status, R.id.rightStatusView));
        // each status names its own side
        assertEquals(app.getString(R.string.text_right), ((android.widget.TextView) status.findViewById(R.id.rightStatusView).findViewById(R.id.label)).getText().toString());
        // the screen asks each side for its signal strength: no hearing aid is muted by it
        assertFalse(pair.left.muted || pair.right.muted);
        // a connected side is where the phone is: its marker is at the phone's location
        for (int i = 0; i < 30 && MapsModule.markers.size() < 2; i++) {
            runner.play("wait:1000");
        }
        assertEquals(MapsModule.markers.toString(), 2, MapsModule.markers.size());
        for (com.google.android.gms.maps.model.MarkerOptions marker : MapsModule.markers) {
            assertEquals(55.68, marker.getPosition().latitude, 1e-6);
            assertEquals(12.57, marker.getPosition().longitude, 1e-6);
        }
        // the phone moves, both markers with it; the left side goes out of reach there (its status
        // shows when it was last connected), and the phone moves on: the left side's marker stays
        // where the phone was when it was lost
        runner.play("position:55.70,12.60");
        pair.left.inReach = false;
        pair.left.disconnect();
        android.view.View lostTime = status.findViewById(R.id.leftStatusView).findViewById(R.id.lastConnectedTimeText);
        for (int i = 0; i < 30 && !(lostTime.isShown() && MapsModule.markers.stream().allMatch(m -> m.getPosition().latitude == 55.70)); i++) {
            runner.play("wait:1000");
        }
        runner.play("position:55.72,12.65");
        // the app's attempt to reconnect the lost side fails after the phone's connect timeout (30 s): its marker stays
        for (long moved = android.os.SystemClock.uptimeMillis(), i = 0; i < 120 && android.os.SystemClock.uptimeMillis() - moved < 40_000; i++) {
            runner.play("wait:1000");
        }
        assertEquals(MapsModule.markers.toString(), 2, MapsModule.markers.size());
        for (com.google.android.gms.maps.model.MarkerOptions marker : MapsModule.markers) {
            // the left marker is anchored at its right edge; the connected right side's follows the phone
            assertEquals(marker.getAnchorU() == 1f ? 55.70 : 55.72, marker.getPosition().latitude, 1e-6);
            assertEquals(marker.getAnchorU() == 1f ? 12.60 : 12.65, marker.getPosition().longitude, 1e-6);
        }
        // back on the hearing-aid tab the connected side's battery is the hearing aid's own, not the
        // signal strength the screen read
        runner.play("back");
        runner.play("wait:2000");
        assertEquals(runner.texts().toString(), app.getString(R.string.battery_level_pattern, pair.right.battery), ((android.widget.TextView) runner.screenRoot().findViewById(R.id.batteryRightLevel)).getText().toString());
    }
}
