/*
 * Rx error mapper for the sign-up email request that turns any failure into a failed Completable.
 * An API error whose parsed code shows that the user already exists or has already accepted an
 * invitation becomes an account-already-exists exception. Every other error passes through as it
 * came.
 */
package app.auth.action;

import auth.config.AuthError;
import auth.config.AuthUtils;
import app.ui.utils.FragmentHelpers;

import com.ixnovik.auth.domain.AuthenticationException;
import com.ixtatix.common.utility.NetworkError;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpEmailErrorMapper<T, R> implements Function<T, R> {
    public static final SignUpEmailErrorMapper INSTANCE = new SignUpEmailErrorMapper();

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        if (th == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (FragmentHelpers.concat("sendEmailSignUp() error: ", th) == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        } else {
            // This default keeps the original error, so non-API errors and unparsed bodies fail
            // unchanged.
            Completable result = Completable.error(th);
            if (!(th instanceof NetworkError.ApiError)) {
                th = null;
            }
            NetworkError.ApiError apiError = (NetworkError.ApiError) th;
            if (apiError != null) {
                AuthError authError = AuthUtils.toAuthError(apiError.httpError);
                if (authError != null && authError.code != null) {
                    String str = authError.code;
                    // A parsed error with a null code keeps the original error.
                    int hashCode = str.hashCode();
                    // Each hash only selects which equals check runs, and the equals result
                    // decides. For example, UserAlreadyInTenant becomes
                    // AccountAlreadyExistsException carrying that code, while
                    // UserNotExistsInTenant keeps the original error.
                    if (hashCode != 297276220 ? hashCode == 1749222253 && str.equals("UserAlreadyAcceptedInvitation")
                            : str.equals("UserAlreadyInTenant")) {
                        result = Completable.error(new AuthenticationException.AccountAlreadyExistsException(authError.code));
                    }
                }
            }
            return result;
        }
    }
}
