/*
 * Request body for createRelationship in LinkingApi, wrapping one non-null ApiLinkingCode under
 * the key linkingCode. The body therefore nests as linkingCode then code, and equality and hashing
 * come from the wrapped code.
 */
package linking.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiLink {
    @com.google.gson.annotations.SerializedName("linkingCode")
    public final ApiLinkingCode linkingCode;

    public ApiLink(ApiLinkingCode linkingCode) {
        if (linkingCode != null) {
            this.linkingCode = linkingCode;
        } else {
            // Rejecting null here means every built instance holds a linking code.
            Intrinsics.checkNotNullParameter(null, "linkingCode");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ApiLink) || !Intrinsics.areEqual(this.linkingCode, ((ApiLink) other).linkingCode)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.linkingCode != null ? this.linkingCode.hashCode() : 0;
    }

    @Override public String toString() {
        return (new StringBuilder()).append("ApiLink(linkingCode=").append(this.linkingCode).append(")").toString();
    }
}
