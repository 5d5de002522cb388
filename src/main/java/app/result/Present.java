/*
 * Non-empty Optional holding one value, returned by Optional.of for any non-null argument.
 */
package app.result;

public final class Present<ValueType> extends Optional<ValueType> {

    public final ValueType value;

    public ValueType getValue() {
        return value;
    }

    public Present(ValueType value) {
        super(null);
        this.value = value;
    }
}
