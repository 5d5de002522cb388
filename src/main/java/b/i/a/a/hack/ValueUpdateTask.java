package b.i.a.a.hack;

import com.telvotro.hacklib.HackInstrument;

import hearing.instrument.ble.ServiceUuids;

/**
 * Passes a changed characteristic value, with its bytes and offset, to the instrument.
 */
public class ValueUpdateTask implements Runnable {
    public final HackController owner;
    public final ServiceUuids characteristic;
    public final byte[] value;
    public final int offset;

    public ValueUpdateTask(HackController owner, ServiceUuids characteristic, byte[] value, int offset) {
        this.owner = owner;
        this.characteristic = characteristic;
        this.value = value;
        this.offset = offset;
    }

    public void run() {
        // Updates for characteristics that are not available, or that arrive before the instrument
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
            hackInstrument.characteristicValueUpdatedResult(hackInstrument.nativeHandle, uuidCharacteristic, uuidService, value, offset);
        }

    }
}
