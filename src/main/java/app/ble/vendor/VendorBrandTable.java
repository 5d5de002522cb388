package app.ble.vendor;

import app.vendor.VendorInfo;

import com.telvotro.ble.domain.VendorBrand;

/**
 * Contains information about the brands that we support, and what identifying vendor
 * ids belong to the brands.
 */
public final class VendorBrandTable
{
	/** The single entry that denotes the BLE manufacturer info for the supported brand. */
	public static final VendorInfo[] entries = new VendorInfo[]{
		new VendorInfo(VendorBrand.BERNAFON, 3580)
	};
}
