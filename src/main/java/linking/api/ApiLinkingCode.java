/*
 * Holds one non-null code string under the JSON key code; it is the value ApiLink wraps, and two
 * instances are equal when their strings are equal.
 */
package linking.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiLinkingCode {
    @com.google.gson.annotations.SerializedName("code")
    public final String code;

    public ApiLinkingCode(String code) {
        if (code != null) {
            this.code = code;
        } else {
            // A null code throws here, so the field is never null once an object exists.
            Intrinsics.checkNotNullParameter(null, "code");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ApiLinkingCode) || !Intrinsics.areEqual((Object) this.code, (Object) ((ApiLinkingCode) other).code)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.code != null ? this.code.hashCode() : 0;
    }

    @Override public String toString() {
        return (new StringBuilder()).append("ApiLinkingCode(code=").append(this.code).append(")").toString();
    }
}
