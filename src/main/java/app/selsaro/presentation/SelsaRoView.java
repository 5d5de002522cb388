/*
 * Screen contract that SelsaRoPresenter and its consumers call. Per-side setters take a Side, and
 * showMapWhenReady takes a callback rather than a ready map.
 */
package app.selsaro.presentation;

import app.ui.status.selsaro.DistanceStatus;

import com.ixtatix.domain.PairStatus;
import com.ixtatix.domain.Side;

public interface SelsaRoView {
    void hideContent();

    void setConnected(Side side, boolean connected);

    void setDeviceTimestamp(Side side, long timestamp);

    void setPairStatus(PairStatus pairStatus);

    void setProgressVisible(boolean visible);

    /**
     * Receives the DistanceStatus that SelsaRoPresenter.showHearingAidStatus picks from the rssi
     * thresholds.
     */
    void setSignalStrength(Side side, DistanceStatus distanceStatus);

    void showHearingAidsMapLocation(HearingAidsMapLocation hearingAidsMapLocation);

    void showLoading();

    void showLocationServiceDisabled();

    void showMapWhenReady(kotlin.jvm.functions.Function0<kotlin.Unit> onReady);

    void showNoNetworkView();

    /** Shows the map when location services can't be turned on from here. */
    void openMapView();
}
