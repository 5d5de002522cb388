/*
 * Maps a BLE scan result to a vendor brand, using the manufacturer-specific data in the
 * advertisement.
 */
package app.ble.connection2;

import android.bluetooth.le.ScanResult;

import androidx.annotation.Nullable;

import app.vendor.VendorInfo;

import com.telvotro.ble.domain.VendorBrand;

public class VendorBrandResolver {
    public VendorInfo[] filters;

    public VendorBrandResolver(VendorInfo[] vendorFilters) {
        this.filters = vendorFilters;
    }

    /**
     * A null result or a null scan record gives RECONNECTION. Otherwise the method reads the
     * manufacturer data for company id 0x0107 (263). Only a two-byte payload counts, and its
     * second byte is read unsigned: {0x01, 0xF0} gives 240. Any other payload passes -1 to
     * VendorBrand.from.
     */
    public VendorBrand resolveVendorBrand(@Nullable final ScanResult scanResult) {
        if (scanResult == null || scanResult.getScanRecord() == null) {
            return VendorBrand.RECONNECTION;
        }
        byte[] data = scanResult.getScanRecord().getManufacturerSpecificData(0x0107);
        return VendorBrand.from(data != null && data.length == 2 ? data[1] & 0xFF : -1);
    }
}
