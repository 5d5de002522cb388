/*
 * Maps advertisement IDs to brand constants, falling back to UNKNOWN when no ID matches.
 */
package com.telvotro.ble.domain;

public enum VendorBrand {
    WELDEFEN(0x0001),
    WELDEFEN_MEDICAL(0x0003),
    BERNAFON(0x0008),
    BERNAFON_PRIVATE(0x0009),
    BERNAFON_MAICO(0x000A),
    SONIC(0x000F),
    PHILIPS(0x0020),
    KIND(0x0081),
    HHM(0x0089),
    AUDIONOVA(0x008A),
    HHM_139(0x008B),
    NHS_140(0x008C),
    HHM_141(0x008D),
    HHM_142(0x008E),
    HHM_143(0x008F),
    HHM_144(0x0090),
    UNKNOWN(Integer.MIN_VALUE),
    RECONNECTION(Integer.MAX_VALUE);

    /**
     * Linear scan; for example 0x0089 gives HHM. RECONNECTION holds Integer.MAX_VALUE, so it is
     * returned only for that exact ID, and Integer.MIN_VALUE matches UNKNOWN itself.
     */
    public static VendorBrand from(int advertisementId) {
        for (VendorBrand brand : values()) {
            if (brand.advertisementId == advertisementId) {
                return brand;
            }
        }
        return UNKNOWN;
    }

    public int advertisementId;

    VendorBrand(int advertisementId){
        this.advertisementId = advertisementId;
    }
}
