package app.demo;

import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contains data used by a program object.
 * @property category The program category of this particular program.
 * @property isLorranor True if the program is a lorranor program, otherwise false.
 * @property isBoostable A flag indicating if program is boostable.
 */
public final class DemoProgram {
    public final int id;
    public final int nameResId;
    public final ProgramInfoCharacteristic.ProgramCategory category;
    public final boolean isLorranor;
    public final boolean isBoostable;

    /**
     * Only category is null-checked, since the other parameters are primitives. nameResId is a
     * string resource id that DemoDeviceCatalog resolves with Context.getString.
     */
    public DemoProgram(int id,
                       int nameResId,
                       ProgramInfoCharacteristic.ProgramCategory category,
                       boolean isLorranor,
                       boolean isBoostable) {
        if (category == null) {
            Intrinsics.checkNotNullParameter(null, "programCategory");
            throw null;
        }

        // With no equals or hashCode override, two DemoPrograms with equal values are still
        // distinct objects.
        this.id = id;
        this.nameResId = nameResId;
        this.category = category;
        this.isLorranor = isLorranor;
        this.isBoostable = isBoostable;
    }
}
