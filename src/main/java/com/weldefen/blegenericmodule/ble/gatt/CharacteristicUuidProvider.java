/*
 * Collects the string form of every characteristic UUID under every service the GATT wrapper
 * reports, then filters that list against two fixed UUID lists and returns all three in a
 * UuidLists. Discovery order is kept throughout, so each filtered list follows device order rather
 * than the order of the constant lists. A UUID present in both constant lists lands in both
 * results. The constant lists and the characteristic-to-service map are unmodifiable statics
 * shared by all callers.
 */
package com.weldefen.blegenericmodule.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.GattWrapper;
import app.ble.hearingaid.uuids.UuidLists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class CharacteristicUuidProvider {

    /**
     * With no services reported, all three lists come back empty.
     */
    @NonNull
    public static UuidLists collectUuidLists(@NonNull final GattWrapper gatt) {

        final List<String> allDiscovered;
        {
            final List<String> buf = new ArrayList<>(64);

            for (BluetoothGattService service : gatt.getServices()) {

                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {

                    final UUID uuid = characteristic.getUuid();

                    // UUID.toString gives lowercase hyphenated hex, the same form as the
                    // constants, so the contains checks below match exactly.
                    buf.add(uuid.toString());
                }
            }

            // Frozen before filtering, so the list stored in UuidLists can't be changed through
            // this reference.
            allDiscovered = Collections.unmodifiableList(buf);
        }

        final List<String> supportedUUIDs = new ArrayList<>(SUPPORTED_CHARACTERISTIC_UUIDS.size());
        final List<String> prePolarisCharacteristicUUIDs = new ArrayList<>(PRE_POLARIS_CHARACTERISTIC_UUIDS.size());
        // No deduplication: a UUID reported under two services appears twice in each list it
        // matches.
        for (String uuid : allDiscovered) {

            if (SUPPORTED_CHARACTERISTIC_UUIDS.contains(uuid)) {
                supportedUUIDs.add(uuid);
            }

            // Not an else branch: for example, 535442f7-... matches both lists and is added to
            // both.
            if (PRE_POLARIS_CHARACTERISTIC_UUIDS.contains(uuid)) {
                prePolarisCharacteristicUUIDs.add(uuid);
            }
        }

        return new UuidLists(allDiscovered, supportedUUIDs, prePolarisCharacteristicUUIDs);
    }


    // Characteristics that we support
    public static final List<String> SUPPORTED_CHARACTERISTIC_UUIDS = Collections.unmodifiableList(Arrays.asList(
        "00002a24-0000-1000-8000-00805f9b34fb", "00002a26-0000-1000-8000-00805f9b34fb",
        "00002a28-0000-1000-8000-00805f9b34fb", "00002a29-0000-1000-8000-00805f9b34fb",
        "5f35c43d-e0f4-4da9-87e6-9719982cd25e", "353ecc73-4d2c-421b-ac1c-8dcb35cd4477",
        "42e940ef-98c8-4ccd-a557-30425295af89", "535442f7-0ff7-4fec-9780-742f3eb00eda",
        "58bbccc5-5a57-4e00-98d5-18c6a0408dfd", "1454e9d6-f658-4190-8589-22aa9e3021eb",
        "50632720-4c0f-4bc4-960a-2404bdfdfbca", "d01ab591-d282-4ef5-b83b-538e0bf32d85",
        "e24fac83-b5a8-4b9b-8fda-803fffb0c21c", "51939bb6-a635-4b1e-903b-76cd9dff3fac",
        "bc6829c4-b750-48e6-b6f4-48ec866a1efb", "e5892ebe-97d0-4f97-8f8e-cb85d16a4cc1",
        "60415e72-c345-417a-bb2b-bbba95b2c9a3", "9215a295-b813-483f-9f85-b700d0b7bc75",
        "6e557876-ccc4-40e0-8c2d-651542c5ad3d"
    ));

    /**
     * Eleven of these thirteen entries also appear in SUPPORTED_CHARACTERISTIC_UUIDS; only the
     * first and last are unique to this list.
     */
    public static final List<String> PRE_POLARIS_CHARACTERISTIC_UUIDS = Collections.unmodifiableList(Arrays.asList(
        "68bfa64e-3209-4172-b117-f7eafce17414", "535442f7-0ff7-4fec-9780-742f3eb00eda",
        "42e940ef-98c8-4ccd-a557-30425295af89", "1454e9d6-f658-4190-8589-22aa9e3021eb",
        "50632720-4c0f-4bc4-960a-2404bdfdfbca", "58bbccc5-5a57-4e00-98d5-18c6a0408dfd",
        "51939bb6-a635-4b1e-903b-76cd9dff3fac", "d01ab591-d282-4ef5-b83b-538e0bf32d85",
        "e5892ebe-97d0-4f97-8f8e-cb85d16a4cc1", "60415e72-c345-417a-bb2b-bbba95b2c9a3",
        "9215a295-b813-483f-9f85-b700d0b7bc75", "6e557876-ccc4-40e0-8c2d-651542c5ad3d",
        "34dfc7cb-5252-430b-ba6d-df2fe87914e7"
    ));

    /**
     * A double-brace initializer fills a LinkedHashMap, which keeps insertion order for iteration,
     * before it is wrapped as unmodifiable; it covers five characteristics across two services.
     */
    public static final Map<String, String> SERVICE_UUID_BY_CHARACTERISTIC_UUID = Collections.unmodifiableMap(new LinkedHashMap<String, String>() {{
        put("5f35c43d-e0f4-4da9-87e6-9719982cd25e", "56772eaf-2153-4f74-acf3-4368d99fbf5a");
        put("353ecc73-4d2c-421b-ac1c-8dcb35cd4477", "56772eaf-2153-4f74-acf3-4368d99fbf5a");
        put("00002a29-0000-1000-8000-00805f9b34fb", "0000180a-0000-1000-8000-00805f9b34fb");
        put("00002a24-0000-1000-8000-00805f9b34fb", "0000180a-0000-1000-8000-00805f9b34fb");
        put("00002a26-0000-1000-8000-00805f9b34fb", "0000180a-0000-1000-8000-00805f9b34fb");
    }});
}
