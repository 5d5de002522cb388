/*
 * Models a public client setup for Gson, with client id, redirect URI, a list of authorities and
 * an account mode, each mapped to the snake-case key in its SerializedName annotation. The nested
 * Authority holds a type, a URL and a default flag under the JSON key "default". Both constructors
 * read a defaultsMask whose set bits put defaults in place of arguments before the null checks
 * run: bit 1 gives type "B2C", bit 4 makes isDefault false, and bit 8 gives AccountMode.SINGLE.
 * Both classes have value equality and toString over all their fields.
 */
package auth.config;

import app.ui.utils.FragmentHelpers;

import com.microsoft.identity.client.configuration.AccountMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PublicClientConfiguration {
    @com.google.gson.annotations.SerializedName("account_mode")
    public final AccountMode accountMode;
    /**
     * Order matters: equals compares this list element by element through Authority.equals.
     */
    @com.google.gson.annotations.SerializedName("authorities")
    public final List<Authority> authorities;
    @com.google.gson.annotations.SerializedName("client_id")
    public final String clientId;
    @com.google.gson.annotations.SerializedName("redirect_uri")
    public final String redirectUri;

    public static final class Authority {
        @com.google.gson.annotations.SerializedName("authority_url")
        public final String authorityUrl;
        @com.google.gson.annotations.SerializedName("default")
        public final boolean isDefault;
        @com.google.gson.annotations.SerializedName("type")
        public final String type;

        // Set bits in defaultsMask replace the matching argument with its default value.
        public Authority(String type, String authorityUrl, boolean isDefault, int defaultsMask) {
            // Only bits 1 and 4 are read, so authorityUrl has no default; mask 5 gives type "B2C"
            // with isDefault false, and mask 0 keeps every argument as given.
            type = (defaultsMask & 1) != 0 ? "B2C" : type;
            isDefault = (defaultsMask & 4) != 0 ? false : isDefault;
            // The default is applied before this check, so a null type passes when bit 1 is set.
            if (type == null) {
                Intrinsics.checkNotNullParameter(null, "type");
                throw null;
            } else if (authorityUrl != null) {
                this.type = type;
                this.authorityUrl = authorityUrl;
                this.isDefault = isDefault;
            } else {
                Intrinsics.checkNotNullParameter(null, "authorityUrl");
                throw null;
            }
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Authority) {
                    Authority other = (Authority) obj;
                    // All three fields must match, with type and URL compared through
                    // Intrinsics.areEqual, which tolerates nulls.
                    if (Intrinsics.areEqual((Object) this.type, (Object) other.type) && Intrinsics.areEqual((Object) this.authorityUrl, (Object) other.authorityUrl) && this.isDefault == other.isDefault) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds type and URL as 31 * running + next, null counted as 0, then adds 1 for a default
         * authority and 0 otherwise, in line with equals.
         */
        public int hashCode() {
            String type = this.type;
            int hashCode = (type != null ? type.hashCode() : 0) * 31;
            String authorityUrl = this.authorityUrl;
            int hashCode2 = (hashCode + (authorityUrl != null ? authorityUrl.hashCode() : 0)) * 31;
            boolean isDefault = this.isDefault;
            return hashCode2 + (isDefault ? 1 : 0);
        }

        public String toString() {
            StringBuilder newBuilderString = FragmentHelpers.newBuilderString("Authority(type=");
            newBuilderString.append(this.type);
            newBuilderString.append(", authorityUrl=");
            newBuilderString.append(this.authorityUrl);
            newBuilderString.append(", default=");
            return FragmentHelpers.appendBooleanThenString(newBuilderString, this.isDefault, ")");
        }
    }

    // Bit 8 of defaultsMask selects AccountMode.SINGLE instead of the given account mode.
    public PublicClientConfiguration(String clientId, String redirectUri, List<Authority> authorities, AccountMode accountMode, int defaultsMask) {
        // Bits other than 8 are ignored here, and with bit 8 set a null accountMode still passes
        // the check below.
        accountMode = (defaultsMask & 8) != 0 ? AccountMode.SINGLE : accountMode;
        if (clientId == null) {
            Intrinsics.checkNotNullParameter(null, "clientId");
            throw null;
        } else if (redirectUri == null) {
            Intrinsics.checkNotNullParameter(null, "redirectUri");
            throw null;
        } else if (authorities == null) {
            Intrinsics.checkNotNullParameter(null, "authorities");
            throw null;
        } else if (accountMode != null) {
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.authorities = authorities;
            this.accountMode = accountMode;
        } else {
            Intrinsics.checkNotNullParameter(null, "accountMode");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PublicClientConfiguration) {
                PublicClientConfiguration other = (PublicClientConfiguration) obj;
                // Two configurations are equal only when clientId, redirectUri, the authorities
                // list in order and accountMode all match.
                if (Intrinsics.areEqual((Object) this.clientId, (Object) other.clientId) && Intrinsics.areEqual((Object) this.redirectUri, (Object) other.redirectUri) && Intrinsics.areEqual(this.authorities, other.authorities) && Intrinsics.areEqual(this.accountMode, other.accountMode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String clientId = this.clientId;
        int hashCode = (clientId != null ? clientId.hashCode() : 0) * 31;
        String redirectUri = this.redirectUri;
        int hashCode2 = (hashCode + (redirectUri != null ? redirectUri.hashCode() : 0)) * 31;
        List<Authority> list = this.authorities;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        AccountMode accountMode = this.accountMode;
        return hashCode3 + (accountMode != null ? accountMode.hashCode() : 0);
    }

    /**
     * The authorities part is printed through the list's own toString, so each element shows in
     * its Authority(...) form.
     */
    public String toString() {
        StringBuilder newBuilderString = FragmentHelpers.newBuilderString("PublicClientConfiguration(clientId=");
        newBuilderString.append(this.clientId);
        newBuilderString.append(", redirectUri=");
        newBuilderString.append(this.redirectUri);
        newBuilderString.append(", authorities=");
        newBuilderString.append(this.authorities);
        newBuilderString.append(", accountMode=");
        newBuilderString.append(this.accountMode);
        newBuilderString.append(")");
        return newBuilderString.toString();
    }
}
