/*
 * Base of InvalidCode and ValidCode; submitCode branches on which subtype it gets.
 */
package app.linking.codeinput.validation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CodeValidationResult {

    public CodeValidationResult(DefaultConstructorMarker marker) {}
}
