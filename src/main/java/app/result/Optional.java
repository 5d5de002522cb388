package app.result;

import h0.k.b.e;

public abstract class Optional<ValueType> {

    public Optional() {
    }

    public static final <T> Optional<T> of(T value) {
        return value != null ? new Present(value) : (Optional) None.INSTANCE;
    }

    public Optional(e marker) {
        this();
    }

    /**
     * Default used by None. Present overrides it to return the held value.
     */
    public ValueType getValue() {
        return null;
    }
}
