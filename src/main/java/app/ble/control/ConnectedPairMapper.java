/*
 * Builds a ConnectedHearingAidPair from a manager service by converting the left and right devices
 * held by its hearing aid manager, each side on its own.
 */
package app.ble.control;

import com.ixtatix.ble.HearingAidManagerService;

import app.ble.hearingaid.device.HearingAidDevice;
import app.hearing.model.ConnectedHearingAidPair;
import app.hearing.model.HearingAid;
import app.util3.Utils;

/**
 * Maps a connected service to a pair of connected devices.
 */
public final class ConnectedPairMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final ConnectedPairMapper INSTANCE = new ConnectedPairMapper();

  @Override
  public Object apply(Object obj) {
    HearingAidManagerService it = (HearingAidManagerService) obj;
    if (it == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    // A side without a device stays null in the pair, and Utils.toHearingAid is called only for
    // sides that have a device. For example, with only a left device present the result is (left,
    // null).
    HearingAidDevice leftHearingAid = it.hearingAidManager.leftHearingAid;
    HearingAid leftHearingAid2 = leftHearingAid != null ? Utils.toHearingAid(leftHearingAid)
        : null;
    HearingAidDevice rightHearingAid = it.hearingAidManager.rightHearingAid;
    HearingAid rightHearingAid2 = rightHearingAid != null ? Utils.toHearingAid(rightHearingAid)
        : null;
    return new ConnectedHearingAidPair(leftHearingAid2, rightHearingAid2);
  }
}
