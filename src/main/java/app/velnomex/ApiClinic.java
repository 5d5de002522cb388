/*
 * Gson-mapped body of the relationships response. It holds two nullable names, read from the JSON
 * fields "hcpName" and "hcbName", and gives value-style equality, hashing and text.
 */
package app.velnomex;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClinic {
@SerializedName("hcbName") public String hcpBusinessName;
@SerializedName("hcpName") public String hcpName;

@Override
public boolean equals(Object other) {
    if(this != other) {
        if((other instanceof ApiClinic)) {
            // Equal when both names match, with two nulls counting as a match.
            if(Intrinsics.areEqual((Object) this.hcpName, (Object) ((ApiClinic) other).hcpName) && Intrinsics.areEqual((Object) this.hcpBusinessName, (Object) ((ApiClinic) other).hcpBusinessName)) {
                return true;
            }
        }
        return false;
    }
    return true;
}

@Override
public int hashCode() {
    String hcpName = this.hcpName;
    int v0 = 0;
    // The hash is 31 times the name's hash plus the business name's hash, with null counting as 0.
    // For example, both names null gives 0.
    int v1 = (hcpName == null ? 0 : hcpName.hashCode()) * 0x1F;
    String hcpBusinessName = this.hcpBusinessName;
    if(hcpBusinessName != null) {
        v0 = hcpBusinessName.hashCode();
    }
    return v1 + v0;
}

@Override
public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ApiClinic(hcpName=");
    sb.append(this.hcpName);
    sb.append(", hcpBusinessName=");
    sb.append(this.hcpBusinessName);
    sb.append(")");
    return sb.toString();

}
}
