package app.auth.action;

import app.ui.utils.FragmentHelpers;

import f0.b.a0.e;
import h0.k.b.g;

/**
 * Side effect only: the token string passes on unchanged. Only a null concat result throws.
 */
public final class TokenLogger<T> implements e<String> {
    public static final TokenLogger INSTANCE = new TokenLogger();

    @Override // f0.b.a0.e
    public void accept(String str) {
        String token = str;
        if (FragmentHelpers.concat("obtainTokenSilentlyFromMsal() token=", token) == null) {
            g.a("message");
            throw null;
        }
    }
}
