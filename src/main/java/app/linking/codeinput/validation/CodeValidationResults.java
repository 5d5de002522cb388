/*
 * Declares no members; CodeInputPresenter only checks its instance for null.
 */
package app.linking.codeinput.validation;

public final class CodeValidationResults {

}
