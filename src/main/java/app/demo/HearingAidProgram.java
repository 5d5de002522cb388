/*
 * Represents one hearing aid program by its type, ifttt type, id, name and lorranor and boost
 * flags. Two more flags are derived from these once, in the constructor. isTelevision is true only
 * for TV programs, and isGeneralProgram is true only for GENERAL programs that are not boostable.
 * NONE is a shared instance with id -1 and an empty name, created in the static initializer.
 */
package app.demo;

import com.ixtatix.domain.ProgramType;
import com.ixtatix.remotecontrol.domain.models.ifttt.IftttProgramType;

import kotlin.jvm.internal.Intrinsics;

public final class HearingAidProgram {
    public static final HearingAidProgram Companion = null;
    /**
     * Assigned in the static block at the end of the class.
     */
    public static final HearingAidProgram NONE;
    public final ProgramType programType;
    public final IftttProgramType iftttProgramType;
    public final int id;
    public final String name;
    public final boolean isLorranor;
    public final boolean isBoostable;
    public final boolean isTelevision;
    public final boolean isGeneralProgram;

    public HearingAidProgram(ProgramType programType, IftttProgramType iftttProgramType, int id, String name, boolean isLorranor, boolean isBoostable) {
        super();
        if (programType == null) {
            Intrinsics.checkNotNullParameter(null, "programType");
            throw null;
        } else if (iftttProgramType == null) {
            Intrinsics.checkNotNullParameter(null, "iftttProgramType");
            throw null;
        } else if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        } else {
            this.programType = programType;
            this.iftttProgramType = iftttProgramType;
            this.id = id;
            this.name = name;
            this.isLorranor = isLorranor;
            this.isBoostable = isBoostable;
            // Derived from programType rather than passed in, so it always agrees with the type.
            this.isTelevision = this.programType == ProgramType.TV;
            // Example: a GENERAL program with isBoostable true gets isGeneralProgram false, and a
            // TV program gets isTelevision true and isGeneralProgram false.
            this.isGeneralProgram = this.programType == ProgramType.GENERAL && !this.isBoostable;
        }
    }

    /**
     * The two derived flags are left out of the comparison. They follow from programType and
     * isBoostable, so equal objects still agree on them.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HearingAidProgram) {
                HearingAidProgram other = (HearingAidProgram)o;
                if (Intrinsics.areEqual(this.programType, other.programType) && Intrinsics.areEqual(this.iftttProgramType, other.iftttProgramType) && this.id == other.id && Intrinsics.areEqual((Object) this.name, (Object) other.name) && this.isLorranor == other.isLorranor && this.isBoostable == other.isBoostable) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        ProgramType type = this.programType;
        int result = (type != null ? type.hashCode() : 0) * 31;
        IftttProgramType iftttType = this.iftttProgramType;
        // Uses the same 31-multiplier fold over the same six fields as equals, and the derived
        // flags are excluded here too.
        result = ((result + (iftttType != null ? iftttType.hashCode() : 0)) * 31 + this.id) * 31;
        String programName = this.name;
        result = (result + (programName != null ? programName.hashCode() : 0)) * 31;
        result = (result + (this.isLorranor ? 1 : 0)) * 31;
        return result + (this.isBoostable ? 1 : 0);
    }

    public String toString() {
        return "HearingAidProgram(programType=" + this.programType + ", iftttProgramType=" + this.iftttProgramType + ", id=" + this.id + ", name=" + this.name + ", isLorranor=" + this.isLorranor + ", isBoostable=" + this.isBoostable + ")";
    }

    static {
        // NONE is GENERAL and not boostable, so its isGeneralProgram is true and its isTelevision
        // is false.
        NONE = new HearingAidProgram(ProgramType.GENERAL, IftttProgramType.PROGRAM_1, -1, "", false, false);
    }
}
