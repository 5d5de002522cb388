/*
 * Maps a regex match to the range of characters it covered.
 */
package com.ixtatix.alviro.presentation.summary

val TotalTimeViewChangeStyleLambda: (MatchResult) -> IntRange = { it.range }
