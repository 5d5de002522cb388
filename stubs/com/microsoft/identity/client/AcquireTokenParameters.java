/*
 * Stand-in for the sign-in library (MSAL, com.microsoft.identity.client), which is not served
 * here: only the members the app calls. No sign-in service is rebuilt: the stand-in completes an
 * interactive request at once for a local stand-in account and hands out an unsigned token
 * carrying the claims the app reads (emails, iss, oid).
 */
package com.microsoft.identity.client;

import android.app.Activity;
import android.util.Pair;

import java.util.List;

public class AcquireTokenParameters {
    public final List<Pair<String, String>> extraQueryStringParameters;
    public final List<String> scopes;
    public final String authority;
    public final Activity activity;
    public final AuthenticationCallback callback;
    public final Prompt prompt;

    AcquireTokenParameters(Builder builder) {
        this.extraQueryStringParameters = builder.extraQueryStringParameters;
        this.scopes = builder.scopes;
        this.authority = builder.authority;
        this.activity = builder.activity;
        this.callback = builder.callback;
        this.prompt = builder.prompt;
    }

    public static class Builder {
        List<Pair<String, String>> extraQueryStringParameters;
        List<String> scopes;
        String authority;
        Activity activity;
        AuthenticationCallback callback;
        Prompt prompt;

        public Builder withAuthorizationQueryStringParameters(List<Pair<String, String>> parameters) {
            this.extraQueryStringParameters = parameters;
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder fromAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public Builder startAuthorizationFromActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder withPrompt(Prompt prompt) {
            this.prompt = prompt;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(this);
        }
    }
}
