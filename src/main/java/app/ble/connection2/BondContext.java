/*
 * Immutable bundle of what a bonding step needs: the device session, the BLE context, whether to
 * auto-connect, and the storage callback to report back to.
 */
package app.ble.connection2;

import androidx.annotation.NonNull;

import app.ble.hearingaid.BleContext;
import app.ble.hearingaid.device.HearingAidBleDevice;
import app.storage2.StorageCallback;

public class BondContext {
    public final HearingAidBleDevice session;
    public final BleContext scanner;
    public final boolean autoConnect;
    public final StorageCallback callback;

    public BondContext(@NonNull HearingAidBleDevice session, @NonNull BleContext scanner, boolean autoConnect,
            @NonNull StorageCallback callback) {
        this.session = session;
        this.scanner = scanner;
        this.autoConnect = autoConnect;
        this.callback = callback;
    }
}
