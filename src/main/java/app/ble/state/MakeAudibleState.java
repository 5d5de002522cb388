/*
 * Holds an eight-entry int array and a side number for a make-audible characteristic. The base
 * form always reports itself as inactive and unsupported.
 */
package app.ble.state;

import androidx.annotation.NonNull;

import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;

import java.util.Arrays;

public class MakeAudibleState {

    @NonNull
    public final MakeAudibleCharacteristic characteristic;
    public final int side;
    public int[] values;

    public MakeAudibleState(@NonNull MakeAudibleCharacteristic characteristic, int side) {
        this.values = new int[8];
        this.characteristic = characteristic;
        this.side = side;
    }

    /**
     * The no-argument form builds a fresh characteristic and uses Integer.MIN_VALUE as the side.
     */
    public MakeAudibleState() {
        this.values = new int[8];
        this.characteristic = new MakeAudibleCharacteristic();
        this.side = Integer.MIN_VALUE;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isSupported() {
        return false;
    }

    public void setValues(int[]  newValues) {
        // An array of any other length is ignored without notice. An accepted array is copied, so
        // later edits to the caller's array don't change this state.
        if (newValues.length != 8) return;
        this.values = Arrays.copyOf(newValues, newValues.length);
    }
}
