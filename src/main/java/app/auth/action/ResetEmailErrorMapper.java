/*
 * Rx error mapper for the password reset email request that turns any failure into a failed
 * Single. An API error whose parsed code says the user is not in the tenant is replaced with an
 * account-not-exists exception.
 */
package app.auth.action;

import auth.config.AuthError;
import auth.config.AuthUtils;
import app.ui.utils.FragmentHelpers;

import com.ixnovik.auth.domain.AuthenticationException;
import com.ixtatix.common.utility.NetworkError;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class ResetEmailErrorMapper<T, R> implements Function<T, R> {
    public static final ResetEmailErrorMapper INSTANCE = new ResetEmailErrorMapper();

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        if (th == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (FragmentHelpers.concat("sendResetPasswordEmail() error: ", th) == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        } else {
            // The default keeps the original error, so non-API errors, unparsed bodies and any
            // other code pass through unchanged.
            Single<T> result = Single.error(th);
            if (!(th instanceof NetworkError.ApiError)) {
                th = null;
            }
            NetworkError.ApiError apiError = (NetworkError.ApiError) th;
            if (apiError != null) {
                AuthError authError = AuthUtils.toAuthError(apiError.httpError);
                // The double negation amounts to equality: only the exact code
                // UserNotExistsInTenant is replaced, and the new exception carries that code.
                if (authError != null && !(!Intrinsics.areEqual((Object) authError.code, (Object) "UserNotExistsInTenant"))) {
                    result = Single.error(new AuthenticationException.AccountNotExistsException(authError.code));
                }
            }
            return result;
        }
    }
}
