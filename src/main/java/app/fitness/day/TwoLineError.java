/*
 * Error payload holding two string resource ids, with equality and hashing over both ids in order.
 */
package app.fitness.day;

import androidx.annotation.StringRes;

import app.ui.utils.FragmentHelpers;

public final class TwoLineError extends ErrorViewEntity {
    public final int firstErrorMessageRes;
    public final int secondErrorMessageRes;

    /**
     * The second parameter is stored as secondErrorMessageRes. Both ids are kept as given.
     */
    public TwoLineError(@StringRes int firstErrorMessageRes, @StringRes int secondErrorMessage) {
        super(null);
        this.firstErrorMessageRes = firstErrorMessageRes;
        this.secondErrorMessageRes = secondErrorMessage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both ids must match position by position, so swapping them gives an unequal object.
            return (obj instanceof TwoLineError) && this.firstErrorMessageRes == ((TwoLineError) obj).firstErrorMessageRes && this.secondErrorMessageRes == ((TwoLineError) obj).secondErrorMessageRes;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Example: ids 1 and 2 hash to 1 * 31 + 2 = 33, while ids 2 and 1 give 63.
        return (Integer.hashCode(this.firstErrorMessageRes) * 31) + Integer.hashCode(this.secondErrorMessageRes);
    }

    public final String toString() {
        StringBuilder stringBuilder = FragmentHelpers.newBuilderString("TwoLineError(firstErrorMessage=");
        stringBuilder.append(this.firstErrorMessageRes);
        stringBuilder.append(", secondErrorMessage=");
        stringBuilder.append(this.secondErrorMessageRes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
