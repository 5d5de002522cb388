/*
 * Joins a date string, extended by appendNewLine, with a time string into one last-connected
 * label.
 */
@file:JvmName("SideFindMyHearingAidStatusViewKt")

package com.ixtatix.ui.components.selsaRo

import app.ui.utils.FragmentHelpers
import app.util3.appendNewLine

val formattedDateTime: (String, String) -> String = { date, time ->
    FragmentHelpers.concatStrings (
            date.appendNewLine(1),
            time
    )
}
