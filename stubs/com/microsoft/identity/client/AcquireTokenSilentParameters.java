/*
 * Stand-in for the sign-in library (MSAL, com.microsoft.identity.client), which is not served
 * here: only the members the app calls. No sign-in service is rebuilt: the stand-in completes an
 * interactive request at once for a local stand-in account and hands out an unsigned token
 * carrying the claims the app reads (emails, iss, oid).
 */
package com.microsoft.identity.client;

import java.util.List;

public class AcquireTokenSilentParameters {
    public final List<String> scopes;
    public final String authority;
    public final IAccount account;
    public final AuthenticationCallback callback;
    public final boolean forceRefresh;

    AcquireTokenSilentParameters(Builder builder) {
        this.scopes = builder.scopes;
        this.authority = builder.authority;
        this.account = builder.account;
        this.callback = builder.callback;
        this.forceRefresh = builder.forceRefresh;
    }

    public static class Builder {
        List<String> scopes;
        String authority;
        IAccount account;
        AuthenticationCallback callback;
        boolean forceRefresh;

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder fromAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public Builder forAccount(IAccount account) {
            this.account = account;
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder forceRefresh(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
            return this;
        }

        public AcquireTokenSilentParameters build() {
            return new AcquireTokenSilentParameters(this);
        }
    }
}
