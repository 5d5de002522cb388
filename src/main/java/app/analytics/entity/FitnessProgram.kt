/*
 * Turns a program id string into a program type and a zero-based index, and gives programs a sort
 * order. The index comes from the first run of digits in the id, and getProgramType matches the
 * whole id against fixed patterns. compareTo sorts by the banded key from sortOrder, then breaks
 * ties by index.
 */
package app.analytics.entity

import com.ixtatix.domain.ProgramType

data class FitnessProgram(val programId: String): Comparable<FitnessProgram> {

    private val unrecognizedError = IllegalStateException("Program type not recognized in id: $programId")
    /**
     * Only the first digit run counts, and an id with no digits counts as number 1. For example,
     * "RM" gives index 0 and "T3" gives index 2.
     */
    private val number = Regex("\\d+").find(programId)?.value?.toInt() ?: 1
    val index = number - 1

    fun getProgramType(): ProgramType {
        return when {
            // Exactly one digit is allowed, so an id like "P12" matches no pattern and reaches the
            // throw.
            programId.matches(Regex("^P\\d$"))                  -> ProgramType.GENERAL
            programId.matches(Regex("^T\\d$"))                  -> ProgramType.LORRANOR
            programId.matches(Regex("^(RM+)(\\d?)$"))           -> ProgramType.REMOTE_MIC
            programId.matches(Regex("^(Special+)(\\d?)$"))      -> ProgramType.SPECIAL
            programId.matches(Regex("^(TV+)(\\d?)$"))           -> ProgramType.TV
            else                                                -> throw unrecognizedError
        }
    }

    override fun compareTo(other: FitnessProgram): Int {
        // TV, remote mic and special programs each share one fixed key, so among them the index
        // alone decides the order.
        return compareValuesBy(this, other, { sortOrder(it) }, { it.index })
    }

    companion object {
        fun sortOrder(it: FitnessProgram): Int {
            return when (it.getProgramType()) {
                // General and lorranor programs keep their numeric order inside the band. For
                // example, P1 gives 10 and T2 gives 21.
                ProgramType.GENERAL     -> 10 + it.index
                ProgramType.LORRANOR    -> 20 + it.index
                // Single-digit ids keep the bands apart: P9 gives 18, which is below T1's 20.
                ProgramType.TV          -> 30
                ProgramType.REMOTE_MIC  -> 40
                ProgramType.SPECIAL     -> 50
            }
        }
    }
}
