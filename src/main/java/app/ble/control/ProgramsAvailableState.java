/*
 * Controller state holding the list of available programs and the current program, compared,
 * hashed and printed by both fields like a value object. Two states with the same list but a
 * different current program are not equal.
 */
package app.ble.control;

import app.demo.HearingAidProgram;
import app.ui.utils.FragmentHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProgramsAvailableState extends ControllerBase
{
    /**
     * Compared with List.equals, so order and every element must match.
     */
    public final List<HearingAidProgram> availablePrograms;
    public final HearingAidProgram currentProgram;

    public ProgramsAvailableState(List<HearingAidProgram> availablePrograms, HearingAidProgram currentProgram)
    {
        // Both arguments must be non-null. A null throws after the superclass constructor runs and
        // before the fields are set.
        super(null);
        if (availablePrograms == null)
        {
            Intrinsics.checkNotNullParameter(null, "availablePrograms");
            throw null;
        }
        if (currentProgram == null)
        {
            Intrinsics.checkNotNullParameter(null, "currentProgram");
            throw null;
        }
        this.availablePrograms = availablePrograms;
        this.currentProgram = currentProgram;
    }

    @Override
    public boolean equals(Object other)
    {
        // The same instance is always equal. Otherwise both the program list and the current
        // program must match under Intrinsics.areEqual.
        if (this != other)
        {
            if (other instanceof app.ble.control.ProgramsAvailableState)
            {
                app.ble.control.ProgramsAvailableState that = (app.ble.control.ProgramsAvailableState)other;
                if (Intrinsics.areEqual(this.availablePrograms, that.availablePrograms) && Intrinsics.areEqual(this.currentProgram, that.currentProgram))
                {
                    return true;
                }
            }

            return false;
        }
        else
        {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // Combines the two hashes as listHash * 31 + programHash, matching the fields equals uses.
        // Example: list hash 5 and program hash 7 give 5 * 31 + 7 = 162.
        List<HearingAidProgram> programs = this.availablePrograms;
        int programHash = 0;
        int result;
        if (programs != null)
        {
            result = programs.hashCode();
        }
        else
        {
            result = 0;
        }

        result *= 31;
        HearingAidProgram program = this.currentProgram;
        if (program != null)
        {
            programHash = program.hashCode();
        }

        return result + programHash;
    }

    @Override
    public String toString()
    {
        // Printed with the label AvailablePrograms rather than the class name.
        return FragmentHelpers.newBuilderString("AvailablePrograms(availablePrograms=").append(this.availablePrograms).append(", currentProgram=").append(this.currentProgram).append(")").toString();
    }
}
