/*
 * Collects the left and right hearing aids into one public list, left first; either may be null
 * and is added as is, so the list always starts with two entries.
 */
package com.weldefen.blegenericmodule.ble.useCases.hearingAid;

import androidx.annotation.Nullable;

import app.ble.hearingaid.device.HearingAidDevice;

import java.util.ArrayList;
import java.util.List;

public class DisconnectAndUnbondPairedHearingAidsUseCase {

    public final List<HearingAidDevice> hearingAids;

    public DisconnectAndUnbondPairedHearingAidsUseCase(@Nullable HearingAidDevice leftHearingAid,
                                                       @Nullable HearingAidDevice rightHearingAid) {
        // Double-brace initialisation: an anonymous ArrayList subclass whose instance initialiser
        // adds both devices.
        hearingAids = new ArrayList<HearingAidDevice>() {
            {
                add(leftHearingAid);
                add(rightHearingAid);
            }};
    }

}
