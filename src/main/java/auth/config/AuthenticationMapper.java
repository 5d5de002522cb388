/*
 * Turns an authentication action into a user state. An AccessTokenReceived action with a non-null
 * token is decoded as a JWT and becomes SignedIn, built from the email, the raw token, the issuer
 * and the oid claim; any other action, or a null token, becomes SignedOut.instance. A null action
 * is rejected by name.
 */
package auth.config;

import com.auth0.android.jwt.JWT;
import com.ixnovik.auth.domain.AuthenticationAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import userstate.SignedIn;
import userstate.SignedOut;
import userstate.UserState;

public final class AuthenticationMapper {
    public final UserState mapToIdentity(AuthenticationAction action) {
        if (action != null) {
            // The conditional cast leaves null for any other action subtype, which then falls
            // through to SignedOut.instance.
            AuthenticationAction.AccessTokenReceived accessTokenReceived = (AuthenticationAction.AccessTokenReceived) (!(action instanceof AuthenticationAction.AccessTokenReceived) ? null : action);
            if (accessTokenReceived != null) {
                String accessToken = accessTokenReceived.accessToken;
                if (accessToken != null) {
                    JWT jwt = new JWT(accessToken);
                    com.auth0.android.jwt.Claim emailsClaim = jwt.getClaims().get("emails");
                    List emails;
                    String email;
                    // Falls back to an empty e-mail when the claim or its first entry is missing.
                    if (emailsClaim == null || (emails = emailsClaim.asList(String.class)) == null || emails.isEmpty() || (email = (String) emails.get(0)) == null) {
                        email = "";
                    }
                    // The email may fall back, but the issuer and a string oid claim are required;
                    // a token that lacks either throws IllegalStateException instead of producing
                    // a signed-out state.
                    String issuer = jwt.getIssuer();
                    if (issuer == null) {
                        throw new IllegalStateException("Issuer not found in token");
                    }
                    com.auth0.android.jwt.Claim oidClaim = jwt.getClaims().get("oid");
                    if (oidClaim != null) {
                        String oid = oidClaim.asString();
                        if (oid != null) {
                            return new SignedIn(email, accessToken, issuer, oid);
                        }
                    }
                    throw new IllegalStateException("Oid not found in token");
                }
            }
            return SignedOut.instance;
        }
        Intrinsics.checkNotNullParameter(null, "authenticationAction");
        throw null;
    }
}
