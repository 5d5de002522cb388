package auth.config;

import com.auth0.android.jwt.JWT;
import com.ixnovik.auth.domain.AuthenticationAction;

import h0.k.b.g;

import java.util.List;

import userstate.SignedIn;
import userstate.SignedOut;
import userstate.UserState;

public final class AuthenticationMapper {
    /**
     * Only AccessTokenReceived with a non-null token produces SignedIn. Any other action, or a
     * null token, yields SignedOut, and a null action throws.
     */
    public final UserState mapToIdentity(AuthenticationAction action) {
        if (action != null) {
            AuthenticationAction.AccessTokenReceived accessTokenReceived = (AuthenticationAction.AccessTokenReceived) (!(action instanceof AuthenticationAction.AccessTokenReceived) ? null : action);
            if (accessTokenReceived != null) {
                String accessToken = accessTokenReceived.accessToken;
                if (accessToken != null) {
                    JWT jwt = new JWT(accessToken);
                    b.c.a.a.a emailsClaim = jwt.e.b.get("emails");
                    List emails;
                    String email;
                    // Falls back to an empty e-mail when the claim or its first entry is missing.
                    if (emailsClaim == null || (emails = emailsClaim.a(String.class)) == null || (email = (String) emails.get(0)) == null) {
                        email = "";
                    }
                    b.c.a.a.d payload = jwt.e;
                    String issuer = payload.a;
                    // A token that lacks the issuer or the oid claim throws instead of falling
                    // back to SignedOut.
                    if (issuer == null) {
                        throw new IllegalStateException("Issuer not found in token");
                    }
                    b.c.a.a.a oidClaim = payload.b.get("oid");
                    if (oidClaim != null) {
                        String oid = oidClaim.a();
                        if (oid != null) {
                            return new SignedIn(email, accessToken, issuer, oid);
                        }
                    }
                    throw new IllegalStateException("Oid not found in token");
                }
            }
            return SignedOut.instance;
        }
        g.a("authenticationAction");
        throw null;
    }
}
