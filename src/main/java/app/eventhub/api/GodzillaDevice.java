/*
 * Device description that Gson writes under the keys Type, SerialNumber, InternalSerialNumber,
 * OtherSerialNumbers and Side; GdzEvent holds one as its device and a list of them as other
 * devices. Only type is required, and equals, hashCode and toString cover all five fields.
 */
package app.eventhub.api;

import com.ixtatix.godzilla.api.GdzSide;

import java.util.Map;

public final class GodzillaDevice {

    @com.google.gson.annotations.SerializedName("Type")
    public final String type;
    @com.google.gson.annotations.SerializedName("SerialNumber")
    public final String serialNumber;
    @com.google.gson.annotations.SerializedName("InternalSerialNumber")
    public final String internalSerialNumber;
    /**
     * The caller's map is stored without copying, so later changes to it show up in equals and
     * hashCode.
     */
    @com.google.gson.annotations.SerializedName("OtherSerialNumbers")
    public final Map<String, Object> otherSerialNumbers;
    @com.google.gson.annotations.SerializedName("Side")
    public final GdzSide side;

    /**
     * Only type is checked; a null type throws before any field is set.
     */
    public GodzillaDevice(String type, String serialNumber,
                          String internalSerialNumber,
                          Map<String, ? extends Object> otherSerialNumbers, GdzSide side) {
        if (type == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }

        this.type = type;
        this.serialNumber = serialNumber;
        this.internalSerialNumber = internalSerialNumber;
        this.otherSerialNumbers = (Map<String, Object>) otherSerialNumbers;
        this.side = side;
    }

    /**
     * Null-safe field-by-field comparison; side is compared with GdzSide's own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GodzillaDevice) {
                GodzillaDevice device = (GodzillaDevice) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual((Object) type, (Object) device.type)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) serialNumber, (Object) device.serialNumber)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) internalSerialNumber, (Object) device.internalSerialNumber)
                        && kotlin.jvm.internal.Intrinsics.areEqual(otherSerialNumbers, device.otherSerialNumbers)
                        && kotlin.jvm.internal.Intrinsics.areEqual(side, device.side)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Example: type "A" (hash 65) with every other field null gives 2015, then 62465, 1936415 and
     * 60028865 after the next three multiplies, plus 0 for side: 60028865.
     */
    @Override
    public int hashCode() {
        int result = (type != null ? type.hashCode() : 0) * 31;
        result = (result + (serialNumber != null ? serialNumber.hashCode() : 0)) * 31;
        result = (result + (internalSerialNumber != null ? internalSerialNumber.hashCode() : 0)) * 31;
        result = (result + (otherSerialNumbers != null ? otherSerialNumbers.hashCode() : 0)) * 31;
        return result + (side != null ? side.hashCode() : 0);
    }

    /**
     * Shows the five fields in declaration order.
     */
    @Override
    public String toString() {
        return b.b.a.a.a.a("GodzillaDevice(type=").append(type).append(", serialNumber=").append(serialNumber)
                .append(", internalSerialNumber=").append(internalSerialNumber).append(", otherSerialNumbers=")
                .append(otherSerialNumbers).append(", side=").append(side).append(")").toString();
    }
}
