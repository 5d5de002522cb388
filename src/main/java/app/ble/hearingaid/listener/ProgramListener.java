/*
 * Program, mute, gain and streaming-status events for one hearing aid, plus scanning and discovery
 * events that take no hearing aid.
 */
package app.ble.hearingaid.listener;

import androidx.annotation.Nullable;

import app.ble.hearingaid.device.HearingAidInfo;

import app.device.address.MacAddress;
import app.device.bond.BondedDevices;
import app.device.bond.StreamingSnapshot;

public interface ProgramListener {

    void onProgramReset(final HearingAidInfo hearingAid);

    /**
     * status is a StreamingSnapshot, the type HearingAidDevice builds from its history.
     */
    void onStatusChanged(final HearingAidInfo hearingAid, final StreamingSnapshot status);

    /**
     * address may be null, so implementations must handle that case.
     */
    void onProgramSelected(final HearingAidInfo hearingAid, @Nullable final MacAddress address);

    void onMuteChanged2(final HearingAidInfo hearingAid, final boolean muted);

    void onProgramChanged(final HearingAidInfo hearingAid, final int program);

    void onScanningChanged(final boolean scanning);

    void onGainsChanged(final HearingAidInfo hearingAid, final float[] gains);

    void onDeviceFound(final BondedDevices cataloged);

}
