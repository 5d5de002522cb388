/*
 * Drops malformed date entries from a programs usage response and returns the rest, or an empty
 * list when the response has none.
 */
package app.fitness.usage

import io.reactivex.functions.Function
import io.swagger.client.model.ProgramUsageByDate
import io.swagger.client.model.ProgramsUsageResponseModel
import org.threeten.bp.OffsetDateTime

object ProgramUsageFilter :
    Function<ProgramsUsageResponseModel, List<ProgramUsageByDate>> {
  override fun apply(t: ProgramsUsageResponseModel): List<ProgramUsageByDate> {
    // Rejects dates at OffsetDateTime.MIN, negative totals, or any negative per-program seconds.
    return t.programsUsageByDate?.filter { it.fromDate != OffsetDateTime.MIN }
        ?.filter { it.totalUsage >= 0 }
        ?.filter { responseModel -> responseModel.programsUsage.none { it.usageSeconds < 0 } }
        .orEmpty()
  }

}
