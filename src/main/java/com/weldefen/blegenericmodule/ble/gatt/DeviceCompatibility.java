package com.weldefen.blegenericmodule.ble.gatt;

import android.bluetooth.BluetoothGattService;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.GattWrapper;
import b.i.a.a.uuids.KnownServiceUuids;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * This class analyzes a service table and judges if it is compatible.
 *
 * A device is pre-Polaris when all known services are present. Otherwise it is Polaris when
 * service 56772eaf-2153-4f74-acf3-4368d99fbf5a is present and service
 * 14293049-77d7-4244-ae6a-d3873e4a3184 is missing.
 */
public enum DeviceCompatibility {

    POLARIS,

    PRE_POLARIS,
    UNKNOWN;

    /**
     * The pre-Polaris test runs first, so a table holding every known service is PRE_POLARIS even
     * if the Polaris conditions also hold.
     */
    @NonNull
    public static DeviceCompatibility from(@NonNull final GattWrapper gatt) {

        final List<String> discoveredUUIDs;
        {
            final List<String> buf = new ArrayList<>();

            for (BluetoothGattService service : gatt.getServices()) {

                final UUID uuid = service.getUuid();

                buf.add(uuid.toString());
            }
            discoveredUUIDs = Collections.unmodifiableList(buf);
        }

        boolean isPrePolaris = true;
        // String comparison depends on the lowercase UUID.toString() form. If the known list were
        // empty, every device would be classed PRE_POLARIS.
        for (String uuid : KnownServiceUuids.serviceUuids) {
            if (!discoveredUUIDs.contains(uuid)) {
                isPrePolaris = false;
                break;
            }
        }

        if (isPrePolaris) {
            return PRE_POLARIS;
        }

        // Both conditions must hold; any other combination falls through to UNKNOWN.
        final boolean isPolaris =
                gatt.getService(UUID.fromString("56772eaf-2153-4f74-acf3-4368d99fbf5a")) != null &&     // This service must be present
                gatt.getService(UUID.fromString("14293049-77d7-4244-ae6a-d3873e4a3184")) == null;       // This service must be missing for Polaris devices

        if (isPolaris) {
            return POLARIS;
        }

        return UNKNOWN;
    }
}
