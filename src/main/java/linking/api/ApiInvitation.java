/*
 * Holds the two invitation fields that Gson fills from the response and gives them value
 * semantics. Two instances are equal when both names match, with null matching null, and the hash
 * and string forms are built from the same two fields.
 */
package linking.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Invitation details returned by the invitations endpoint.
 */
public final class ApiInvitation {

    @com.google.gson.annotations.SerializedName("hcpName")
    public String hcpName;

    /**
     * The JSON key is hcbName, not hcpBusinessName, so this annotation value must match the
     * server's key for the field to be filled.
     */
    @com.google.gson.annotations.SerializedName("hcbName")
    public String hcpBusinessName;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ApiInvitation) ||
                    !Intrinsics.areEqual((Object) this.hcpName, (Object) ((ApiInvitation) other).hcpName) ||
                    !Intrinsics.areEqual((Object) this.hcpBusinessName, (Object) ((ApiInvitation) other).hcpBusinessName)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        String value = this.hcpName;
        // Null fields hash as 0 and only hcpName is scaled by 31; e.g. hcpName null and
        // hcpBusinessName "b" gives 0*31 + "b".hashCode() = 98.
        int result = (value != null ? value.hashCode() : 0) * 31;

        value = this.hcpBusinessName;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override public String toString() {
        return (new StringBuilder()).append("ApiInvitation(hcpName=").append(this.hcpName).append(", hcpBusinessName=").append(this.hcpBusinessName).append(")").toString();
    }
}
