/*
 * Pairs a vendor brand with an integer index in a holder whose fields cannot be reassigned.
 */
package app.vendor;

import com.telvotro.ble.domain.VendorBrand;

public class VendorInfo {
    public final int index;
    public final VendorBrand brand;

    public VendorInfo(VendorBrand brand, int index) {
        this.brand = brand;
        this.index = index;
    }
}
