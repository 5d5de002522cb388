/*
 * Error payload holding one string resource id, with value equality on that id, so instances with
 * the same id compare equal and hash alike.
 */
package app.fitness.day;

import androidx.annotation.StringRes;

import app.ui.utils.FragmentHelpers;

public final class OneLineError extends ErrorViewEntity {
    public final int errorMessageRes;

    public OneLineError(@StringRes int errorMessageRes) {
        super(null);
        this.errorMessageRes = errorMessageRes;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OneLineError) && this.errorMessageRes == ((OneLineError) obj).errorMessageRes);
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash equals errorMessageRes.
        return Integer.hashCode(this.errorMessageRes);
    }

    public final String toString() {
        StringBuilder stringBuilder = FragmentHelpers.newBuilderString("OneLineError(errorMessage=");
        stringBuilder.append(this.errorMessageRes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
