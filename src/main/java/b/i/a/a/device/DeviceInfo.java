package b.i.a.a.device;

import app.ble.hearingaid.ProgramKey;
import app.vendor.VendorInfo;

import com.telvotro.ble.domain.AudiologicalStyle;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one device's details. The constructor stores the given array and map as they are, without
 * copying, so changes made through either reference are seen by every holder.
 */
public class DeviceInfo {
    public final VendorInfo[] descriptors;
    public final String address;
    public final AudiologicalStyle hearingAidStyle;
    public final boolean enabled;
    public final String name;
    public final String model;
    public final ConcurrentHashMap<Integer, ProgramKey> entries;

    /**
     * Protected, so instances come only from subclasses or from this package.
     */
    protected DeviceInfo(final VendorInfo[] descriptors, final String address, final AudiologicalStyle hearingAidStyle, final boolean enabled,
                         final String name, final String model, final ConcurrentHashMap<Integer, ProgramKey> entries) {
        this.descriptors = descriptors;
        this.address = address;
        this.hearingAidStyle = hearingAidStyle;
        this.enabled = enabled;
        this.name = name;
        this.model = model;
        this.entries = entries;
    }
}
