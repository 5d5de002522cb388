/*
 * Orders ProgramUsageDomain items by fitnessProgram using Kotlin compareValues; any other element
 * type fails its cast with ClassCastException.
 */
package app.usage.domain;

import java.util.Comparator;

public final class FitnessProgramComparator<T> implements Comparator<T>
{
    @Override
    public final int compare(T a, T b)
    {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ProgramUsageDomain) a).fitnessProgram, ((ProgramUsageDomain) b).fitnessProgram);
    }
}
