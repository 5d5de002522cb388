/*
 * Shared result that submitCode uses for a code passing all its checks.
 */
package app.linking.codeinput.validation;

public final class ValidCode extends CodeValidationResult {
    public static final ValidCode instance = new ValidCode();

    public ValidCode() {
        super(null);
    }
}
