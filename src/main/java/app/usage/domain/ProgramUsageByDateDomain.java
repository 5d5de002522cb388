/*
 * Holds one dated usage entry: an instant, a total usage figure and the per-program breakdown
 * behind it. A null date or list is rejected with a NullPointerException during construction.
 * Instances sort by date alone, while equals and hashCode cover all three fields, so two entries
 * with equal dates compare as 0 even when their totals differ.
 */
package app.usage.domain;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.OffsetDateTime;

public final class ProgramUsageByDateDomain implements Comparable<ProgramUsageByDateDomain>
{
    @NotNull        public final OffsetDateTime dateOfOccurence;
    /**
     * Summed by ProgramUsageRange.totalUsageSeconds, and ProgramUsagesRangeBatch divides that sum
     * by 60 to get minutes.
     */
    public final    long                         totalUsage;
    /**
     * The only non-final field, so it can be replaced after construction; hashCode and equals read
     * its current value on each call.
     */
    @NotNull        public       List<ProgramUsageDomain> programsUsage;

    public ProgramUsageByDateDomain(@NotNull OffsetDateTime dateOfOccurence, long totalUsage, @NotNull List<ProgramUsageDomain> programUsages)
    {
        if(dateOfOccurence == null) {
            Intrinsics.checkNotNullParameter(null, "dateOfOccurence");
            throw null;
        }
        if(programUsages == null) {
            Intrinsics.checkNotNullParameter(null, "programsUsage");
            throw null;
        }
        this.dateOfOccurence = dateOfOccurence;
        this.totalUsage      = totalUsage;
        this.programsUsage   = programUsages;
    }

    @Override
    public int compareTo(@NotNull ProgramUsageByDateDomain programUsage)
    {
        if(programUsage != null) {
            // OffsetDateTime.compareTo orders by instant and then by local time, so the same
            // instant at two different offsets does not compare as 0.
            return this.dateOfOccurence.compareTo(programUsage.dateOfOccurence);
        } else {
            Intrinsics.checkNotNullParameter(null, "other");
            throw null;
        }
    }

    @Override
    public String toString()
    {
        StringBuilder builder = FragmentHelpers.newBuilderString("ProgramUsageByDateDomain(dateOfOccurence=");
        builder.append(this.dateOfOccurence);
        builder.append(", totalUsage=");
        builder.append(this.totalUsage);
        builder.append(", programsUsage=");
        builder.append(this.programsUsage);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode()
    {
        int hash = this.dateOfOccurence != null
                   ? this.dateOfOccurence.hashCode()
                   : 0;
        // Fields are folded with multiplier 31: a date hash h and a totalUsage of 5 give (5 + 31h)
        // * 31, and the list hash is added to that.
        int result = (Long.hashCode(this.totalUsage) + hash * 31) * 31;
        hash       = this.programsUsage != null ? this.programsUsage.hashCode() : 0;
        return result + hash;
    }

    @Override
    public boolean equals(Object other)
    {
        if(this != other) {
            if(other instanceof ProgramUsageByDateDomain) {
                ProgramUsageByDateDomain that = (ProgramUsageByDateDomain)other;
                if(Intrinsics.areEqual(this.dateOfOccurence, that.dateOfOccurence) && this.totalUsage == that.totalUsage && Intrinsics.areEqual(this.programsUsage, that.programsUsage)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
