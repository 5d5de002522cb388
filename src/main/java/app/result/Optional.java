/*
 * Minimal optional value: of picks Present for non-null input and the shared None otherwise, and
 * getValue returns null unless Present overrides it.
 */
package app.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Optional<ValueType> {

    public Optional() {
    }

    public static final <T> Optional<T> of(T value) {
        return value != null ? new Present(value) : (Optional) None.INSTANCE;
    }

    public Optional(DefaultConstructorMarker marker) {
        this();
    }

    public ValueType getValue() {
        return null;
    }
}
