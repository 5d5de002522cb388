/*
 * Holds twelve strings that set up the identity service: host instance, tenant, three policy
 * names, client id, redirect URI, culture code, customer base URL, two external redirects and the
 * scope prefix. The constructor refuses any null argument and names it, so a built instance never
 * holds null fields. getPolicyUrl joins instance, tenant and a policy name into an authority URL,
 * which AuthUtils uses together with applicationScopePrefix when it asks MSAL for tokens. equals,
 * hashCode and toString all cover the twelve fields in constructor order.
 */
package auth.config;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationConfiguration {

    /**
     * AuthUtils.buildScopes puts this in front of every scope suffix, so it appears in each token
     * request made there.
     */
    public final String applicationScopePrefix;
    public final String clientId;
    public final String createAccountExternalRedirect;
    public final String cultureCode;
    /**
     * instance and tenant become the host and the segment after /tfp/ in every URL getPolicyUrl
     * builds.
     */
    public final String instance;
    public final String oneCustomerBaseUrl;
    public final String redirectUri;
    public final String resetPasswordExternalRedirect;
    /**
     * acquireTokenSilently chooses among these three policies by the Origin of the last action,
     * while the interactive call takes its policy name as an argument.
     */
    public final String resetPwdPolicy;
    public final String signInPolicy;
    public final String signUpPolicy;
    public final String tenant;

    public AuthenticationConfiguration(String instance, String tenant, String signInPolicy, String signUpPolicy, String resetPwdPolicy, String clientId, String cultureCode, String oneCustomerBaseUrl, String redirectUri, String createAccountExternalRedirect, String resetPasswordExternalRedirect, String applicationScopePrefix) {
        // Arguments are checked in parameter order, so when several are null only the first is
        // named, and no field is assigned until all twelve pass.
        if (instance == null) {
            Intrinsics.checkNotNullParameter(null, "instance");
            throw null;
        } else if (tenant == null) {
            Intrinsics.checkNotNullParameter(null, "tenant");
            throw null;
        } else if (signInPolicy == null) {
            Intrinsics.checkNotNullParameter(null, "signInPolicy");
            throw null;
        } else if (signUpPolicy == null) {
            Intrinsics.checkNotNullParameter(null, "signUpPolicy");
            throw null;
        } else if (resetPwdPolicy == null) {
            Intrinsics.checkNotNullParameter(null, "resetPwdPolicy");
            throw null;
        } else if (clientId == null) {
            Intrinsics.checkNotNullParameter(null, "clientId");
            throw null;
        } else if (cultureCode == null) {
            Intrinsics.checkNotNullParameter(null, "cultureCode");
            throw null;
        } else if (oneCustomerBaseUrl == null) {
            Intrinsics.checkNotNullParameter(null, "oneCustomerBaseUrl");
            throw null;
        } else if (redirectUri == null) {
            Intrinsics.checkNotNullParameter(null, "redirectUri");
            throw null;
        } else if (createAccountExternalRedirect == null) {
            Intrinsics.checkNotNullParameter(null, "createAccountExternalRedirect");
            throw null;
        } else if (resetPasswordExternalRedirect == null) {
            Intrinsics.checkNotNullParameter(null, "resetPasswordExternalRedirect");
            throw null;
        } else if (applicationScopePrefix != null) {
            this.instance = instance;
            this.tenant = tenant;
            this.signInPolicy = signInPolicy;
            this.signUpPolicy = signUpPolicy;
            this.resetPwdPolicy = resetPwdPolicy;
            this.clientId = clientId;
            this.cultureCode = cultureCode;
            this.oneCustomerBaseUrl = oneCustomerBaseUrl;
            this.redirectUri = redirectUri;
            this.createAccountExternalRedirect = createAccountExternalRedirect;
            this.resetPasswordExternalRedirect = resetPasswordExternalRedirect;
            this.applicationScopePrefix = applicationScopePrefix;
        } else {
            Intrinsics.checkNotNullParameter(null, "applicationScopePrefix");
            throw null;
        }
    }

    public final String getPolicyUrl(String policy) {
        // Appends instance, the literal tfp segment, tenant and policy after the https scheme,
        // joined by slashes, so instance host, tenant t1 and policy p give host/tfp/t1/p after the
        // scheme. Nothing is escaped, so a slash inside policy adds a path segment.
        if (policy != null) {
            StringBuilder newBuilderString = FragmentHelpers.newBuilderString("https://");
            newBuilderString.append(this.instance);
            newBuilderString.append("/tfp/");
            newBuilderString.append(this.tenant);
            newBuilderString.append('/');
            newBuilderString.append(policy);
            return newBuilderString.toString();
        }
        Intrinsics.checkNotNullParameter(null, "policy");
        throw null;
    }

    public boolean equals(Object obj) {
        // Compares all twelve fields with Intrinsics.areEqual, which tolerates nulls; the class is
        // final, so the instanceof test admits only this exact type.
        if (this != obj) {
            if (obj instanceof AuthenticationConfiguration) {
                AuthenticationConfiguration other = (AuthenticationConfiguration) obj;
                if (Intrinsics.areEqual((Object) this.instance, (Object) other.instance) && Intrinsics.areEqual((Object) this.tenant, (Object) other.tenant) && Intrinsics.areEqual((Object) this.signInPolicy, (Object) other.signInPolicy) && Intrinsics.areEqual((Object) this.signUpPolicy, (Object) other.signUpPolicy) && Intrinsics.areEqual((Object) this.resetPwdPolicy, (Object) other.resetPwdPolicy) && Intrinsics.areEqual((Object) this.clientId, (Object) other.clientId) && Intrinsics.areEqual((Object) this.cultureCode, (Object) other.cultureCode) && Intrinsics.areEqual((Object) this.oneCustomerBaseUrl, (Object) other.oneCustomerBaseUrl) && Intrinsics.areEqual((Object) this.redirectUri, (Object) other.redirectUri) && Intrinsics.areEqual((Object) this.createAccountExternalRedirect, (Object) other.createAccountExternalRedirect) && Intrinsics.areEqual((Object) this.resetPasswordExternalRedirect, (Object) other.resetPasswordExternalRedirect) && Intrinsics.areEqual((Object) this.applicationScopePrefix, (Object) other.applicationScopePrefix)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the twelve field hashes in constructor order as 31 * running + next, letting int
     * overflow wrap and counting null as 0; any new field must be added here and in equals alike
     * so that equal objects keep hashing equally.
     */
    public int hashCode() {
        String instance = this.instance;
        int hashCode = (instance != null ? instance.hashCode() : 0) * 31;
        String tenant = this.tenant;
        int hashCode2 = (hashCode + (tenant != null ? tenant.hashCode() : 0)) * 31;
        String signInPolicy = this.signInPolicy;
        int hashCode3 = (hashCode2 + (signInPolicy != null ? signInPolicy.hashCode() : 0)) * 31;
        String signUpPolicy = this.signUpPolicy;
        int hashCode4 = (hashCode3 + (signUpPolicy != null ? signUpPolicy.hashCode() : 0)) * 31;
        String resetPwdPolicy = this.resetPwdPolicy;
        int hashCode5 = (hashCode4 + (resetPwdPolicy != null ? resetPwdPolicy.hashCode() : 0)) * 31;
        String clientId = this.clientId;
        int hashCode6 = (hashCode5 + (clientId != null ? clientId.hashCode() : 0)) * 31;
        String cultureCode = this.cultureCode;
        int hashCode7 = (hashCode6 + (cultureCode != null ? cultureCode.hashCode() : 0)) * 31;
        String oneCustomerBaseUrl = this.oneCustomerBaseUrl;
        int hashCode8 = (hashCode7 + (oneCustomerBaseUrl != null ? oneCustomerBaseUrl.hashCode() : 0)) * 31;
        String redirectUri = this.redirectUri;
        int hashCode9 = (hashCode8 + (redirectUri != null ? redirectUri.hashCode() : 0)) * 31;
        String createAccountExternalRedirect = this.createAccountExternalRedirect;
        int hashCode10 = (hashCode9 + (createAccountExternalRedirect != null ? createAccountExternalRedirect.hashCode() : 0)) * 31;
        String resetPasswordExternalRedirect = this.resetPasswordExternalRedirect;
        int hashCode11 = (hashCode10 + (resetPasswordExternalRedirect != null ? resetPasswordExternalRedirect.hashCode() : 0)) * 31;
        String applicationScopePrefix = this.applicationScopePrefix;
        return hashCode11 + (applicationScopePrefix != null ? applicationScopePrefix.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in the same constructor order, closing with a parenthesis.
     */
    public String toString() {
        StringBuilder newBuilderString = FragmentHelpers.newBuilderString("AuthenticationConfiguration(instance=");
        newBuilderString.append(this.instance);
        newBuilderString.append(", tenant=");
        newBuilderString.append(this.tenant);
        newBuilderString.append(", signInPolicy=");
        newBuilderString.append(this.signInPolicy);
        newBuilderString.append(", signUpPolicy=");
        newBuilderString.append(this.signUpPolicy);
        newBuilderString.append(", resetPwdPolicy=");
        newBuilderString.append(this.resetPwdPolicy);
        newBuilderString.append(", clientId=");
        newBuilderString.append(this.clientId);
        newBuilderString.append(", cultureCode=");
        newBuilderString.append(this.cultureCode);
        newBuilderString.append(", oneCustomerBaseUrl=");
        newBuilderString.append(this.oneCustomerBaseUrl);
        newBuilderString.append(", redirectUri=");
        newBuilderString.append(this.redirectUri);
        newBuilderString.append(", createAccountExternalRedirect=");
        newBuilderString.append(this.createAccountExternalRedirect);
        newBuilderString.append(", resetPasswordExternalRedirect=");
        newBuilderString.append(this.resetPasswordExternalRedirect);
        newBuilderString.append(", applicationScopePrefix=");
        return FragmentHelpers.appendTwoStrings(newBuilderString, this.applicationScopePrefix, ")");
    }
}
