/*
 * Validation result carrying the ValidationError that explains why a code was rejected;
 * CodeInputPresenter passes that error to the view. Equality and hashing follow the error value.
 */
package app.linking.codeinput.validation;

import com.ixtatix.linking.codeinput.domain.ValidationError;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidCode extends CodeValidationResult {
    public final ValidationError error;

    public InvalidCode(ValidationError error) {
        super(null);
        if (error == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
        this.error = error;
    }

    /**
     * Equal when the other object is also an InvalidCode whose error Intrinsics.areEqual matches,
     * so two rejections for the same reason compare equal.
     */
    @Override public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InvalidCode) {
                InvalidCode invalidCode = (InvalidCode) other;
                if (Intrinsics.areEqual(error, invalidCode.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        ValidationError error = this.error;
        return error != null ? error.hashCode() : 0;
    }

    /**
     * Prints "Invalid(error=" rather than the class name, followed by the error's toString and
     * ")".
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Invalid(error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
