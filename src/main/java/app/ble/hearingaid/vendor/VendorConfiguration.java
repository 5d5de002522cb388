package app.ble.hearingaid.vendor;

import app.ble.hearingaid.ProgramKey;
import app.vendor.VendorInfo;
import b.i.a.a.device.DeviceInfo;

import com.telvotro.ble.domain.AudiologicalStyle;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's device details for the hearing aid manager: the supported vendors, and what the demo
 * hearing aids show (app name, style, telecoil, user name, model and programs). The last
 * constructor value is not kept.
 */
public final class VendorConfiguration extends DeviceInfo {

    public VendorConfiguration(VendorInfo[] supportedVendors, String appName, AudiologicalStyle style, boolean telecoil,
                               String userName, String modelName, ConcurrentHashMap<Integer, ProgramKey> demoPrograms,
                               Object unused) {
        super(supportedVendors, appName, style, telecoil, userName, modelName, demoPrograms);
    }
}
