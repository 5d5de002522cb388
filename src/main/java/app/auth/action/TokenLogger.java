/*
 * Rx consumer that builds a message from a received token through FragmentHelpers.concat and
 * otherwise leaves the token untouched.
 */
package app.auth.action;

import app.ui.utils.FragmentHelpers;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class TokenLogger<T> implements Consumer<String> {
    public static final TokenLogger INSTANCE = new TokenLogger();

    @Override
    public void accept(String str) {
        String token = str;
        // Only a null result matters here: it throws an exception labelled message, and any other
        // result is discarded.
        if (FragmentHelpers.concat("obtainTokenSilentlyFromMsal() token=", token) == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
    }
}
