/*
 * Pairs a key payload with a kind byte and compares them by value. Two keys with separately
 * allocated but identical payload bytes are therefore equal. The constructor stores the array
 * reference it receives.
 */
package app.bond.store;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Objects;

public class ConnectionKey {
    @NonNull public final byte[] payload;
    @NonNull public final byte kind;
    public ConnectionKey(byte[] payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ConnectionKey.class != o.getClass()) return false;
        ConnectionKey that = (ConnectionKey) o;
        // Arrays.equals compares the payload contents rather than array identity; a plain == here
        // would make equal keys unequal.
        return kind == that.kind &&
                Arrays.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(kind);
        // The hash is built from the same two fields that equals uses, so equal keys always hash
        // alike.
        result = 31 * result + Arrays.hashCode(payload);
        return result;
    }
}
