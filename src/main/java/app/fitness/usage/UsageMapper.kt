/*
 * Converts each response date into a domain date entry, keeping only the program usages whose id
 * matches a known pattern.
 */
package app.fitness.usage

import app.analytics.entity.FitnessProgram
import app.usage.domain.ProgramUsageByDateDomain
import app.usage.domain.ProgramUsageDomain
import io.reactivex.functions.Function
import io.swagger.client.model.ProgramUsageByDate

object UsageMapper :
    Function<List<ProgramUsageByDate>, List<ProgramUsageByDateDomain>> {
  override fun apply(responseModels: List<ProgramUsageByDate>): List<ProgramUsageByDateDomain> {

    return responseModels.map { programUsageByDateResponseModels ->
      val domainDate = programUsageByDateResponseModels.fromDate
      val usageTotal = programUsageByDateResponseModels.totalUsage
      val usages = programUsageByDateResponseModels.programsUsage
          .filter { usage ->
            val programId = usage.programId
            // Created but never thrown
            IllegalStateException("Program type not recognized in id: $programId")
            """\d+""".toRegex().find(programId)?.value?.toInt()
            // Ids must fully match one pattern. That is P or T plus exactly one digit (P3 kept,
            // P12 dropped), R then one or more M with an optional digit (RM, RMM2), Special with
            // one or more final l and an optional digit, or T then one or more V with an optional
            // digit (TV, TV4).
            listOf(
                """^P\d${'$'}""".toRegex(), """^T\d${'$'}""".toRegex(),
                """^(RM+)(\d?)${'$'}""".toRegex(), """^(Special+)(\d?)${'$'}""".toRegex(),
                """^(TV+)(\d?)${'$'}""".toRegex())
                .any { it.matches(programId) }
          }
          .map { usage ->
            ProgramUsageDomain(
                FitnessProgram(usage.programId), usage.programName, usage.usageSeconds, 0, 8)
          }
      // Date and total pass through unchanged; the total is not recomputed from the filtered
      // usages.
      ProgramUsageByDateDomain(domainDate, usageTotal, usages)
    }
  }

}
