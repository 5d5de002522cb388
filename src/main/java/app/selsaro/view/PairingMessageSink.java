/*
 * Two callbacks, one for a device connecting and one for it disconnecting, each given only the
 * device's serial number.
 */
package app.selsaro.view;

public interface PairingMessageSink {

    void onDeviceConnected(String serialNumber);

    void onDeviceDisconnected(String serialNumber);
}
