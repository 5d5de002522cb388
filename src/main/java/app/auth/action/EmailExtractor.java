/*
 * Rx mapping function that reduces an authentication action to its access-token string and never
 * returns null.
 */
package app.auth.action;

import com.ixnovik.auth.domain.AuthenticationAction;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class EmailExtractor<T, R> implements Function<T, R> {
    public static final EmailExtractor INSTANCE = new EmailExtractor();

    @Override
    public Object apply(Object obj) {
        String str;
        AuthenticationAction authenticationAction = (AuthenticationAction) obj;
        if (authenticationAction == null) {
            Intrinsics.checkNotNullParameter(null, "action");
            throw null;
        } else if (!(authenticationAction instanceof AuthenticationAction.AccessTokenReceived)) {
            authenticationAction = null;
        }
        AuthenticationAction.AccessTokenReceived accessTokenReceived = (AuthenticationAction.AccessTokenReceived) authenticationAction;
        // A Completed action yields "", and so does an AccessTokenReceived whose accessToken is
        // null. Only a null input throws, which happens above.
        return (accessTokenReceived == null || (str = accessTokenReceived.accessToken) == null) ? "" : str;
    }
}
