package app.fitness.usage

import app.usage.domain.FitnessProgramComparator
import app.usage.domain.ProgramUsagesRangeBatch
import io.reactivex.functions.Function

object UsageSortMapper :
    Function<ProgramUsagesRangeBatch, ProgramUsagesRangeBatch> {
  /**
   * Only the program order inside each day changes; the order of the days is kept.
   */
  override fun apply(e: ProgramUsagesRangeBatch) = e.copy(usages =
      e.usages.map {
        it.copy(programsUsage = it.programsUsage.sortedWith(FitnessProgramComparator()))
      }
  )

}
