package app.ble.hearingaid;

/**
 * The host that runs a device's GATT operations. Devices keep it as their taskHost and cast it to
 * the GattOperationQueue that implements it.
 */
public interface BleContext {
}
