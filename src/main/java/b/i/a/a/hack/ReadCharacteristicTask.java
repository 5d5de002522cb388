package b.i.a.a.hack;

import com.telvotro.hacklib.HackInstrument;

import hearing.instrument.ble.ServiceUuids;

/**
 * Passes a characteristic read, with its bytes and offset, to the instrument.
 */
public class ReadCharacteristicTask implements Runnable {
    public final HackController owner;
    public final ServiceUuids characteristic;
    public final byte[] value;
    public final int offset;

    public ReadCharacteristicTask(HackController owner, ServiceUuids characteristic, byte[] value, int offset) {
        this.owner = owner;
        this.characteristic = characteristic;
        this.value = value;
        this.offset = offset;
    }

    public void run() {
        // Reads for characteristics that are not available, or that arrive before the instrument
        // exists, are dropped without any signal.
        if (this.owner.isAvailable(this.characteristic)) {
            HackInstrument hackInstrument = this.owner.instrument;
            ServiceUuids characteristic = this.characteristic;
            byte[] value = this.value;
            int offset = this.offset;
            if (hackInstrument == null) {
                throw null;
            }

            String uuidCharacteristic = characteristic.getCharacteristicUuidString();
            String uuidService = characteristic.getServiceUuidString();
            hackInstrument.readCharacteristics(hackInstrument.nativeHandle, uuidCharacteristic, uuidService, value, offset);
        }

    }
}
