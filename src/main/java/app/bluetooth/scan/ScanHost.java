package app.bluetooth.scan;

/**
 * Has no members. BleScanner casts it to ScanResultHandler, so implementations must extend that.
 */
public interface ScanHost {

    /** A scan result whose address is not known yet. */
    void onScanResult(android.bluetooth.le.ScanResult result);
}
