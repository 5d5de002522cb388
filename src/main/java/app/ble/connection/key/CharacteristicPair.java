/*
 * Value key built from two hearing-aid devices. Two keys are equal only when both slots match in
 * the same order, so swapping first and second gives a different key.
 */
package app.ble.connection.key;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.HearingAidDevice;

public class CharacteristicPair {
    @NonNull
    public final HearingAidDevice first;
    @NonNull
    public final HearingAidDevice second;

    public CharacteristicPair(@NonNull HearingAidDevice first, @NonNull HearingAidDevice second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CharacteristicPair that = (CharacteristicPair) o;
        return first.equals(that.first) && second.equals(that.second);
    }

    @Override
    public int hashCode() {
        // Order-sensitive mix, matching equals: the pair (a, b) and the pair (b, a) usually hash
        // differently.
        return 31 * first.hashCode() + second.hashCode();
    }
}
