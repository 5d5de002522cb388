/*
 * Wraps an address string as a value type whose equality and hash depend only on that string. This
 * lets instances serve as map keys, for example in the bond store's map.
 */
package app.device.address;

import androidx.annotation.NonNull;

import java.util.Objects;

public class MacAddress {
    @NonNull public final String address;

    public MacAddress(String address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || MacAddress.class != obj.getClass()) return false;
        MacAddress that = (MacAddress) obj;
        // String comparison is case-sensitive, so upper- and lower-case spellings of the same
        // address are different keys; the parser in this codebase always produces lower-case hex.
        return address.equals(that.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address);
    }

    @NonNull
    @Override
    public String toString() {
        return new StringBuilder("MacAddress{")
            .append("address='").append(address).append('\'')
            .append('}')
            .toString();
    }
}
