package app.util3

import android.net.Uri

/** The shipped app's string helpers of several parts (only the members the callers use). */

fun String.toUri(): Uri = Uri.parse(this)

/** The URL with one slash at its end. */
fun String.withTrailingSlash(): String = if (endsWith("/")) this else "$this/"

/** The text with every occurrence of the substring taken out. */
fun String.withoutSubstring(substring: String): String = replace(substring, "")
