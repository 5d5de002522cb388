package app.ble.hearingaid;

import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;

public class ProgramSetting {
    public final int value;
    public final int flag;


    public ProgramSetting(int value) {
        this.value = value;
        // Only a value of 255 sets bit 1 (flag 2). Any other value gives 0.
        this.flag = value == 255 ? 1 << 1 : 0;
        ProgramInfoCharacteristic.ProgramCategory category = ProgramInfoCharacteristic.ProgramCategory.RESERVED;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object
     */
    @Override
    public String toString() {
        return super.toString();
    }

}
