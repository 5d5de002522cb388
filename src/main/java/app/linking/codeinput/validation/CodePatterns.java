/*
 * Matches one or more ASCII digits; submitCode requires a whole-string match.
 */
package app.linking.codeinput.validation;

import kotlin.text.Regex;

public final class CodePatterns {
    public static final Regex digitsPattern = new Regex("[0-9]+");
}
