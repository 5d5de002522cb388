package app.bluetooth.scan;

/**
 * Has no members. BleScanner casts it to ScanResultHandler, so implementations must extend that.
 */
public interface ScanHost {
}
