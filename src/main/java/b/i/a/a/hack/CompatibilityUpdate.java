package b.i.a.a.hack;

import com.telvotro.hacklib.HackInstrument;
import com.weldefen.blegenericmodule.ble.gatt.DeviceCompatibility;

import hearing.instrument.ble.ServiceUuids;

import java.util.Iterator;
import java.util.List;

/**
 * Marks each listed characteristic as available or not, depending on whether its service UUID is
 * in supportedUuids.
 */
public class CompatibilityUpdate implements Runnable {
    public final HackController owner;
    public final DeviceCompatibility compatibility;
    public final List supportedUuids;

    public CompatibilityUpdate(HackController owner, DeviceCompatibility compatibility, List supportedCharacteristics) {
        this.owner = owner;
        this.compatibility = compatibility;
        this.supportedUuids = supportedCharacteristics;
    }

    public void run() {
        // Does nothing if the instrument has not been created yet or has already been destroyed.
        if (this.owner.instrument != null) {
            Iterator iterator = this.owner.characteristics.iterator();

            while (iterator.hasNext()) {
                ServiceUuids uuids = (ServiceUuids) iterator.next();
                boolean contains;
                HackInstrument hackInstrument;
                // For PRE_POLARIS devices, characteristics of this one service are always marked
                // unavailable, even if supportedUuids lists the service.
                if (this.compatibility == DeviceCompatibility.PRE_POLARIS && uuids.getServiceUuidString().equals("d5d0affb-35b8-4fdc-a50b-f777c90293b8")) {
                    hackInstrument = this.owner.instrument;
                    contains = false;
                    if (hackInstrument == null) {
                        throw null;
                    }

                    String characteristic = uuids.getCharacteristicUuidString();
                    String service = uuids.getServiceUuidString();
                    hackInstrument.setCharacteristicAvailability(hackInstrument.nativeHandle, characteristic, service, contains);
                } else {
                    // supportedUuids holds the discovered characteristic UUIDs, as strings in the
                    // same form getCharacteristicUuidString returns.
                    contains = this.supportedUuids.contains(uuids.getCharacteristicUuidString());
                    hackInstrument = this.owner.instrument;
                    if (hackInstrument == null) {
                        throw null;
                    }

                    String characteristic = uuids.getCharacteristicUuidString();
                    String service = uuids.getServiceUuidString();
                    hackInstrument.setCharacteristicAvailability(hackInstrument.nativeHandle, characteristic, service, contains);
                }
            }
        }

    }
}
