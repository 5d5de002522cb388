package b.i.a.a.hack;

import com.telvotro.hacklib.HackInstrument;

import hearing.instrument.ble.ServiceUuids;

/**
 * Reports to the instrument whether enabling or disabling notifications for one characteristic
 * worked, together with its result code.
 */
public class NotificationResponseTask implements Runnable {
    public final HackController owner;
    public final ServiceUuids characteristic;
    public final boolean enabled;
    public final int resultCode;

    public NotificationResponseTask(HackController owner, ServiceUuids characteristic, boolean enabled, int resultCode) {
        this.owner = owner;
        this.characteristic = characteristic;
        this.enabled = enabled;
        this.resultCode = resultCode;
    }

    public void run() {
        // Dropped without any signal unless the instrument exists and lists this characteristic,
        // so nothing is reported for unlisted ones.
        if (this.owner.isAvailable(this.characteristic)) {
            HackInstrument hackInstrument = this.owner.instrument;
            ServiceUuids characteristic = this.characteristic;
            boolean enabled = this.enabled;
            int resultCode = this.resultCode;
            if (hackInstrument == null) {
                throw null;
            }

            String uuidCharacteristic = characteristic.getCharacteristicUuidString();
            String uuidService = characteristic.getServiceUuidString();
            hackInstrument.setNotificationResponseResult(hackInstrument.nativeHandle, uuidCharacteristic, uuidService, enabled, resultCode);
        }

    }
}
