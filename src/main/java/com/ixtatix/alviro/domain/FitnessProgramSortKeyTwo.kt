/*
 * Returns FitnessProgram.sortOrder for the given program as an Int sort key.
 */
package com.ixtatix.alviro.domain

import app.analytics.entity.FitnessProgram

object FitnessProgramSortKeyTwo : Function1<FitnessProgram, Int> {
  override fun invoke(it: FitnessProgram) = FitnessProgram.sortOrder(it)
}
