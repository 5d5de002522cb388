/*
 * Holds one program's usage: the program, a name, and the time spent in seconds and in minutes. A
 * null program or name is rejected with a NullPointerException, but only after the minutes may
 * already have been derived from the mask. equals and hashCode cover all four fields, while
 * FitnessProgramComparator sorts instances by program alone.
 */
package app.usage.domain;

import app.analytics.entity.FitnessProgram;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProgramUsageDomain
{
    @NotNull
    public final FitnessProgram fitnessProgram;

    @NotNull
    public final String programName;
    /**
     * Minutes are checked against seconds only when the mask bit derives them, so otherwise the
     * two fields can disagree.
     */
    public final int usageSeconds;
    public final int usageMinutes;

    public ProgramUsageDomain(@NotNull FitnessProgram fitnessProgram, @NotNull String programName, int usageSeconds, int usageMinutes, int mask)
    {
        // Bit 8 of the mask derives the minutes from the seconds
        if((mask & 8) != 0) {
            // Integer division truncates: 150 seconds give 2 minutes and 59 give 0. Other mask
            // bits are ignored, and without this bit the passed usageMinutes is kept as given.
            usageMinutes = usageSeconds / 60;
        }

        if(fitnessProgram == null) {
            Intrinsics.checkNotNullParameter(null, "fitnessProgram");
            throw null;
        } else if(programName == null) {
            Intrinsics.checkNotNullParameter(null, "programName");
            throw null;
        } else {
            this.fitnessProgram = fitnessProgram;
            this.programName    = programName;
            this.usageSeconds   = usageSeconds;
            this.usageMinutes   = usageMinutes;
        }
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = FragmentHelpers.newBuilderString("ProgramUsageDomain(fitnessProgram=");
        builder.append(this.fitnessProgram);
        builder.append(", programName=");
        builder.append(this.programName);
        builder.append(", usageSeconds=");
        builder.append(this.usageSeconds);
        builder.append(", usageMinutes=");
        builder.append(this.usageMinutes);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode()
    {
        int hash = this.fitnessProgram != null
                   ? this.fitnessProgram.hashCode()
                   : 0;
        // Fields are folded in declaration order with multiplier 31, so equal values for all four
        // fields always give the same hash, as equals requires.
        int partial = (hash * 31 + (this.programName != null ? this.programName.hashCode() : 0)) * 31;
        hash        = Integer.hashCode(this.usageSeconds);
        int result  = (partial + hash) * 31;
        hash        = Integer.hashCode(this.usageMinutes);
        return result + hash;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this != other) {
            if(other instanceof ProgramUsageDomain) {
                ProgramUsageDomain that = (ProgramUsageDomain)other;
                // The name is compared with String.equals, so case and spacing count.
                if(Intrinsics.areEqual(this.fitnessProgram, that.fitnessProgram) && Intrinsics.areEqual((Object) this.programName, (Object) that.programName) && this.usageSeconds == that.usageSeconds && this.usageMinutes == that.usageMinutes) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
