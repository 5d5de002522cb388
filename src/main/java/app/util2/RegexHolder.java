/*
 * Shared regex matching a run of one or more digits, captured as group 1.
 */
package app.util2;

import kotlin.text.Regex;

public final class RegexHolder {
  public static final Regex digitsRegex = new Regex("(\\d+)");
}
