/*
 * Settings, environment and lifecycle events for one hearing aid, plus onDevicesFound, which
 * reports discovered pairs as a list and takes no hearing aid.
 */
package app.ble.hearingaid.listener;

import app.ble.hearingaid.HearingAidPair2;
import app.ble.hearingaid.device.HearingAidInfo;

import com.weldefen.blegenericmodule.models.hearingEnvironment.HearingEnvironmentData;

import java.util.List;

public interface SettingsListener {

    void onDevicesFound(final List<HearingAidPair2> pairs);

    void onSync(final HearingAidInfo hearingAid);

    /**
     * Both values come as plain ints; the interface puts no range on them.
     */
    void onRangeChanged(final HearingAidInfo hearingAid, final int gain, final int range);

    void onEnvironmentChanged(final HearingAidInfo hearingAid, final HearingEnvironmentData data);

    void onFlagChanged(final HearingAidInfo hearingAid, final boolean flag);

    void onStarted(final HearingAidInfo hearingAid);

    void onStopped(final HearingAidInfo hearingAid);

    void onPaused(final HearingAidInfo hearingAid);

    void onResumed(final HearingAidInfo hearingAid);

    void onReset(final HearingAidInfo hearingAid);

}
