/*
 * Tells each connected hearing aid to disconnect the stored streaming device address, given the
 * hearing aid service. The left device is handled before the right; a missing or disconnected
 * device is skipped, so with none connected the call does nothing and still returns Unit.
 */
package app.hearing.streamcontrol;

import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.device.HearingAidDevice;
import app.device.address.MacAddress;
import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DisconnectDeviceAction<T, R> implements Function<T, R> {
    /**
     * The address to disconnect. It is null-checked only when apply runs, not at construction.
     */
    public final MacAddress device;

    public DisconnectDeviceAction(MacAddress macAddress) {
        this.device = macAddress;
    }

    @Override
    public final Object apply(Object obj) {
        HearingAidManagerService hearingAidManagerService = (HearingAidManagerService) obj;
        if (hearingAidManagerService == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        MacAddress macAddress = this.device;
        if (macAddress == null) {
            Intrinsics.checkNotNullParameter(null, "macAddress");
            throw null;
        }
        // The manager is a late-initialised property on the service. If it is still null, apply
        // throws an uninitialised-property exception before any device is touched.
        HearingAidManager hearingAidManager = hearingAidManagerService.hearingAidManager;
        if (hearingAidManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
            throw null;
        }
        HearingAidDevice leftHearingAid = hearingAidManager.leftHearingAid;
        if (leftHearingAid != null && leftHearingAid.isConnected()) {
            hearingAidManager.leftHearingAid.disconnectStreamingDevice(macAddress);
        }
        HearingAidDevice rightHearingAid = hearingAidManager.rightHearingAid;
        if (rightHearingAid != null && rightHearingAid.isConnected()) {
            hearingAidManager.rightHearingAid.disconnectStreamingDevice(macAddress);
        }
        // Unit lets this step be used in a map chain; no result from the devices is passed on.
        return Unit.INSTANCE;
    }
}
