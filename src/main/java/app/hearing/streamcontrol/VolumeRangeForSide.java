/*
 * Returns the program range for the stored side from the hearing aid manager, falling back to
 * EqualizerMappers.defaultEqualizerRange when none is found. The side is converted to the hearing
 * aid side type and chosen by ordinal: 1 reads the left device, 2 the right, and 3 merges both.
 */
package app.hearing.streamcontrol;

import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.device.HearingAidDevice;
import app.device.bond.SidePair;
import app.util3.Utils;
import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeRangeForSide<T, R> implements Function<T, R> {
    public final Side side;

    public VolumeRangeForSide(Side side2) {
        this.side = side2;
    }

    @Override
    public final Object apply(Object obj) {
        HearingAidManagerService hearingAidManagerService = (HearingAidManagerService) obj;
        SidePair sidePair2 = null;
        if (hearingAidManagerService != null) {
            HearingAidSide hearingAidSide = Utils.toHearingAidSide(this.side);
            if (hearingAidSide != null) {
                HearingAidManager hearingAidManager = hearingAidManagerService.hearingAidManager;
                if (hearingAidManager != null) {
                    // A side whose ordinal is not 1, 2 or 3 leaves the result null, so it ends at
                    // the default range.
                    int ordinal = hearingAidSide.ordinal();
                    if (ordinal == 1) {
                        HearingAidDevice hearingAidDevice = hearingAidManager.leftHearingAid;
                        if (hearingAidDevice != null) {
                            sidePair2 = hearingAidDevice.programRange;
                        }
                    } else if (ordinal == 2) {
                        HearingAidDevice hearingAidDevice2 = hearingAidManager.rightHearingAid;
                        if (hearingAidDevice2 != null) {
                            sidePair2 = hearingAidDevice2.programRange;
                        }
                    } else if (ordinal == 3) {
                        HearingAidDevice hearingAidDevice3 = hearingAidManager.leftHearingAid;
                        HearingAidDevice hearingAidDevice4;
                        if (hearingAidDevice3 != null && (hearingAidDevice4 = hearingAidManager.rightHearingAid) != null) {
                            // Both devices present: widest range spanning the two
                            SidePair sidePair = hearingAidDevice3.programRange;
                            SidePair sidePair3 = hearingAidDevice4.programRange;
                            // A missing range on one device counts as 0 for both bounds. Example:
                            // left 2..10 and right 4..12 give 2..12; a missing left range with
                            // right 4..12 gives 0..12, since min(0, 4) is 0.
                            sidePair2 = new SidePair(Math.min(sidePair == null ? 0 : sidePair.min, sidePair3 == null ? 0 : sidePair3.min), Math.max(sidePair == null ? 0 : sidePair.max, sidePair3 != null ? sidePair3.max : 0));
                        } else {
                            // With only one device present, its own range is used as it is, the
                            // left one first; if that range is null, the default is returned.
                            HearingAidDevice leftHearingAid = hearingAidManager.leftHearingAid;
                            if (leftHearingAid != null) {
                                sidePair2 = leftHearingAid.programRange;
                            } else {
                                HearingAidDevice rightHearingAid = hearingAidManager.rightHearingAid;
                                if (rightHearingAid != null) {
                                    sidePair2 = rightHearingAid.programRange;
                                }
                            }
                        }
                    }
                    // The default covers a missing device, a device with no range, and unmatched
                    // sides.
                    if (sidePair2 != null) {
                        return sidePair2;
                    }
                    return EqualizerMappers.defaultEqualizerRange;
                }
                // A manager that is still unset throws an uninitialised-property exception instead
                // of falling back to the default.
                Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
                throw null;
            }
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
