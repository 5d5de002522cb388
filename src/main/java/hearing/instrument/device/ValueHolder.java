/*
 * A mutable int box: the constructor sets value to defaultValue, and toString prints that number.
 */
package hearing.instrument.device;

import androidx.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public class ValueHolder {
    public int value;

    public ValueHolder(int defaultValue, @Nullable Integer stored) {
        value = defaultValue;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
