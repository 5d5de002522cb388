/*
 * Rx map function that converts a BondedDevices snapshot into DevicesAddresses by rewrapping each
 * device-layer MAC address as a streaming-layer MacAddress built from its address string. The
 * active address is converted if present, and the bonded addresses are converted in iteration
 * order into a new list.
 */
package app.ble.events;

import app.device.bond.BondedDevices;
import app.hearing.model.DevicesAddresses;
import app.streaming.MacAddress;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SysaZoMapper<T, R> implements Function<T, R> {

    public static final SysaZoMapper INSTANCE = new SysaZoMapper();

    @Override
    public Object apply(Object obj) {
        BondedDevices bondedSysaZo = (BondedDevices) obj;
        MacAddress macAddress = null;
        if (bondedSysaZo == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        app.device.address.MacAddress macAddress2 = bondedSysaZo.activeAddress;
        if (macAddress2 != null) {
            Intrinsics.checkNotNullExpressionValue((Object) macAddress2, "it");
            String str = macAddress2.address;
            Intrinsics.checkNotNullExpressionValue((Object) str, "it.address");
            macAddress = new MacAddress(str);
        }
        Iterable<app.device.address.MacAddress> iterable = bondedSysaZo.bondedAddresses;
        Intrinsics.checkNotNullExpressionValue(iterable, "bondedSysaZoAddresses");
        // collectionSizeOrDefault gives the real size for a Collection and 10 otherwise, used only
        // as the initial capacity. Three bonded addresses give capacity 3, and an empty collection
        // gives an empty result.
        int a = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList<MacAddress> arrayList = new ArrayList<>(a);
        for (app.device.address.MacAddress macAddress3 : iterable) {
            Intrinsics.checkNotNullExpressionValue((Object) macAddress3, "it");
            String str2 = macAddress3.address;
            Intrinsics.checkNotNullExpressionValue((Object) str2, "it.address");
            arrayList.add(new MacAddress(str2));
        }
        return new DevicesAddresses(macAddress, arrayList);
    }
}
