package b.i.a.a.hack;

import com.telvotro.hacklib.HackInstrument;

import hearing.instrument.ble.ServiceUuids;

/**
 * Passes an int write result for one characteristic to the instrument.
 */
public class WriteCharacteristicTask implements Runnable {
    public final HackController owner;
    public final ServiceUuids characteristic;
    public final int value;

    public WriteCharacteristicTask(HackController owner, ServiceUuids characteristic, int value) {
        this.owner = owner;
        this.characteristic = characteristic;
        this.value = value;
    }

    public void run() {
        // The result is dropped without any signal unless the instrument exists and lists this
        // characteristic.
        if (this.owner.isAvailable(this.characteristic)) {
            HackInstrument hackInstrument = this.owner.instrument;
            ServiceUuids characteristic = this.characteristic;
            int value = this.value;
            if (hackInstrument == null) {
                throw null;
            }

            String uuidCharacteristic = characteristic.getCharacteristicUuidString();
            String uuidService = characteristic.getServiceUuidString();
            hackInstrument.writeCharacteristic(hackInstrument.nativeHandle, uuidCharacteristic, uuidService, value);
        }

    }
}
