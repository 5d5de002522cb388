/*
 * Holds the error and code strings that Gson reads from a JSON error body under those keys.
 * AuthUtils.toAuthError produces it, and equals, hashCode and toString all work on both fields.
 */
package auth.config;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class AuthError {

    @com.google.gson.annotations.SerializedName("error")
    public String error;
    @com.google.gson.annotations.SerializedName("code")
    public String code;

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once; otherwise both fields must match through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this != o) {
            if (o instanceof AuthError) {
                AuthError other = (AuthError) o;
                if (Intrinsics.areEqual((Object) this.error, (Object) other.error) && Intrinsics.areEqual((Object) this.code, (Object) other.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(error) + hash(code) with null counted as 0, so an instance whose
        // fields are both null hashes to 0, in line with equals.
        String str = this.error;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.code;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = FragmentHelpers.newBuilderString("AuthError(error=");
        builder.append(this.error);
        builder.append(", code=");
        return FragmentHelpers.appendTwoStrings(builder, this.code, ")");
    }
}
