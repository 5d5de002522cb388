/*
 * Room entity for one row of lorranor_device, keyed by its text id and carrying a serial number
 * and a program's id and name. The five-argument constructor can derive the id from serial number
 * and program id, giving one row per program for the same serial number. equals, hashCode and
 * toString all cover the same four fields.
 */
package app.lorranor;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity(
        tableName = "lorranor_device"
)
public final class LorranorDevice {
    @NotNull
    public final String serialNumber;
    /**
     * Compared against by ProgramIdFilter.
     */
    public final int programId;
    @NotNull
    public final String programName;
    /**
     * Referenced by favourite_device_join.deviceId and passed as deviceKey to the FavouritesDao
     * lookups.
     */
    @PrimaryKey
    @NotNull
    public final String id;

    public LorranorDevice(@NotNull String serialNumber, int programId, @NotNull String programName, @NotNull String id) {
        this.serialNumber = serialNumber;
        this.programId = programId;
        this.programName = programName;
        this.id = id;
        // A null serial number, program name or id fails construction with a NullPointerException
        // naming that parameter.
        if (serialNumber == null) {
            Intrinsics.checkNotNullParameter(null, "serialNumber");
            throw null;
        } else if (programName == null) {
            Intrinsics.checkNotNullParameter(null, "programName");
            throw null;
        } else if (id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
    }

    // With mask value 8 the id is built from the serial number and the program id
    public LorranorDevice(String serialNumber, int programId, String programName, String id, int defaultsMask) {
        // Example: serial AB12 and program 3 with mask 8 give the id AB12^3; without bit 8 the
        // passed id is used unchanged.
        this(serialNumber, programId, programName, (defaultsMask & 8) != 0 ? serialNumber + "^" + programId : id);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof LorranorDevice) {
                LorranorDevice other = (LorranorDevice) o;
                if (Intrinsics.areEqual(this.serialNumber, (Object) other.serialNumber) && this.programId == other.programId && Intrinsics.areEqual(this.programName, (Object) other.programName) && Intrinsics.areEqual(this.id, (Object) other.id)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.serialNumber;
        int hash = value != null ? value.hashCode() : 0;
        // The 31-multiplier hash runs over serialNumber, programId, programName and id in that
        // order, with a null string counting as 0.
        int result = (hash * 31 + this.programId) * 31;
        value = this.programName;
        hash = value != null ? value.hashCode() : 0;
        hash = (result + hash) * 31;
        value = this.id;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return FragmentHelpers.appendTwoStrings(FragmentHelpers.newBuilderString("LorranorDevice(serialNumber=").append(this.serialNumber).append(", programId=").append(this.programId).append(", programName=").append(this.programName).append(", id="), this.id, ")");
    }
}
