/*
 * Wraps one string as a value object that must not be null, so two instances are equal and hash
 * alike exactly when their strings are equal. The text form is MacAddress(value=...).
 */
package app.streaming;

import kotlin.jvm.internal.Intrinsics;
import app.ui.utils.FragmentHelpers;

public final class MacAddress {
    public final String value;

    public MacAddress(String value) {
        if (value == null) {
            // Intrinsics.checkNotNullParameter reports the null argument by throwing
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MacAddress) && Intrinsics.areEqual((Object) this.value, (Object) ((MacAddress) obj).value);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // The constructor rejects null, so this branch normally returns the string's own hash.
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder r = FragmentHelpers.newBuilderString("MacAddress(value=");
        return FragmentHelpers.appendTwoStrings(r, this.value, ")");
    }
}
