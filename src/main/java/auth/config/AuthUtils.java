/*
 * Collects static helpers of three kinds: precondition checks that throw on null, false, empty or
 * wrong-thread input; small string and ordering utilities, plus a loop that reissues a request
 * while responses carry a redirect URL; and calls into the MSAL single-account client. The two
 * token methods build their request from an AuthenticationConfiguration, taking scopes from
 * buildScopes and the authority from getPolicyUrl, and report through the given
 * AuthenticationCallback. toAuthError reads the body of a failed Retrofit call into an AuthError
 * with Gson. Inside their try blocks, toAuthError and acquireTokenSilently pass every throwable
 * through sneakyThrow, so checked exceptions escape unwrapped.
 */
package auth.config;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.utils.FragmentHelpers;

import b.h.a.b.d.m.m;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.microsoft.identity.client.AcquireTokenParameters;
import com.microsoft.identity.client.AcquireTokenSilentParameters;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.ICurrentAccountResult;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.Prompt;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

public final class AuthUtils {

    /**
     * Returns the reference itself so the check can sit inline in an assignment or a call; the
     * overload below turns its message into text with String.valueOf, so a null message reads
     * "null".
     */
    @NonNull
    public static <T> T checkNotNull(@Nullable T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    @NonNull
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * Both checkState overloads throw IllegalStateException on false, one with the message's
     * String.valueOf and one with no message; the checkArgument pair below does the same with
     * IllegalArgumentException.
     */
    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Looper.myLooper() is null on a thread without a looper, so such a thread fails this check,
     * while checkNotOnMainThread below, its exact inverse, passes there.
     */
    public static void checkOnMainThread(String message) {

        boolean result = Looper.getMainLooper() == Looper.myLooper();

        if (!result) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotOnMainThread(String errorMessage) {

        boolean result = Looper.getMainLooper() == Looper.myLooper();

        if (result) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static m wrapResult(Object data) {
        return new m(data, null);
    }

    public static void checkHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkArgument(boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * TextUtils.isEmpty counts both null and zero length as empty; a string of only spaces passes
     * and is returned unchanged. requireNonEmpty below applies the same test with the caller's
     * message.
     */
    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static String requireNonEmpty(String str, Object obj) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    /**
     * Merges two strings character by character; the first may be at most one character longer.
     */
    public static String interleave(String first, String second) {
        // A negative difference means second is longer, and a difference above one means first is
        // more than one longer; both are rejected. Example: "ace" with "bd" gives difference 1 and
        // yields "abcde", while "ab" with "cde" throws.
        int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        // The loop runs over first and adds second's character only while index is in range, so
        // first's extra last character, when there is one, ends the result.
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }

    /**
     * The levels must strictly increase, so equal values throw; when both rules fail, the
     * minimum-versus-medium message is the one reported.
     */
    public static void validateZoomLevels(float minZoomLevel, float mediumZoomLevel, float maxZoomLevel) {
        if (minZoomLevel >= mediumZoomLevel) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        } else if (mediumZoomLevel >= maxZoomLevel) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    public static String prefixTransportRuntime(String scopeName) {
        return FragmentHelpers.concat("TransportRuntime.", scopeName);
    }

    public static void formatPrefixed(String scopeName, String message, Object value1) {
        prefixTransportRuntime(scopeName);
        String.format(message, value1);
    }

    /**
     * Runs the function and follows redirects reported by the response, up to maxAttempts times.
     */
    public static <TInput, TResult, TException extends Throwable> TResult retry(int maxAttempts, TInput input,
            b.h.a.a.h.c<TInput, TResult, TException> function, b.h.a.a.i.r.a<TInput, TResult> retryStrategy) throws TException {
        // With maxAttempts below one the function runs once, no redirect is followed and the
        // strategy is not looked at.
        if (maxAttempts < 1) {
            return (TResult) function.a(input);
        }
        Object result;
        do {
            result = function.a(input);
            b.h.a.a.h.d strategy = (b.h.a.a.h.d) retryStrategy;
            b.h.a.a.h.e.a nextRequest = null;
            if (strategy == null) {
                throw null;
            }
            b.h.a.a.h.e.a request = (b.h.a.a.h.e.a) input;
            b.h.a.a.h.e.b_2 response = (b.h.a.a.h.e.b_2) result;
            // The URL in response.b, when set, becomes the target of the next request, which keeps
            // request.b and request.c; without it nextRequest stays null and the loop ends.
            URL redirectUrl = response.b;
            if (redirectUrl != null) {
                formatPrefixed("CctTransportBackend", "Following redirect to: %s", redirectUrl);
                URL redirectTarget = response.b;
                nextRequest = new b.h.a.a.h.e.a(redirectTarget, request.b, request.c);
            }
            input = (TInput) nextRequest;
        } while (input != null && --maxAttempts >= 1);
        return (TResult) result;
    }

    /**
     * Returns null when the response has no error body or a body that is not JSON. Failures from
     * reading the body are rethrown unchanged, checked ones included.
     */
    public static final AuthError toAuthError(HttpException toAuthError) {
        try {
            if (toAuthError == null) {
                Intrinsics.checkNotNullParameter(null, "$this$toAuthError");
                throw null;
            }
            ResponseBody errorBody = toAuthError.response().errorBody();
            if (errorBody == null) {
                return null;
            } else {
                // string() reads the whole body into one String before any parsing starts.
                String json = errorBody.string();

                try {
                    // Gson fills only the error and code keys; keys missing from the JSON leave
                    // those fields null, and a literal JSON null gives a null result.
                    return new Gson().fromJson(json, AuthError.class);
                } catch (JsonSyntaxException notJson) {
                    // A body that is not JSON, such as a gateway's HTML page, holds no auth error.
                    return null;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The identity test makes two nulls equal; otherwise obj's own equals decides, so a null first
     * argument against a non-null second gives false.
     */
    public static boolean equalsNullable(@Nullable Object obj, @Nullable Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * The prefix is joined to each suffix with no separator added, so prefix "pre." gives
     * "pre.OneCustomer.PersonExtPropEdit", "pre.OneCustomer.PersonExtPropRead" and
     * "pre.hf.access", in that order.
     */
    public static final List<String> buildScopes(String appCustomerId) {

        String[] scopesSuffix = {
                "OneCustomer.PersonExtPropEdit",
                "OneCustomer.PersonExtPropRead",
                "hf.access"
        };

        ArrayList<String> result = new ArrayList<>(scopesSuffix.length);

        for (String scope : scopesSuffix) {
            result.add(appCustomerId + scope);
        }

        return result;
    }

    /**
     * Starts an interactive MSAL sign-in from the activity, using customKey as the policy name for
     * the authority and showing the account picker through Prompt.SELECT_ACCOUNT; the outcome
     * reaches callback.
     */
    public static final void acquireTokenInteractive(ISingleAccountPublicClientApplication singleAccountPublicClientApplication,
                                                     String customKey,
                                                     AuthenticationConfiguration configuration,
                                                     Activity activity,
                                                     AuthenticationCallback callback,
                                                     String key,
                                                     String value) {
        AcquireTokenParameters.Builder builder = new AcquireTokenParameters.Builder();

        List queryParameters = kotlin.collections.CollectionsKt.listOf(new Pair<>(key, value));
        // The extra query parameter is sent only when both key and value are non-null; otherwise
        // the builder gets Kotlin's EmptyList and no parameter is added.
        if (key == null || value == null) {
            queryParameters = null;
        }

        singleAccountPublicClientApplication.acquireToken(builder
                .withAuthorizationQueryStringParameters(queryParameters == null ? EmptyList.INSTANCE : queryParameters)
                .withScopes(buildScopes(configuration.applicationScopePrefix))
                .fromAuthority(configuration.getPolicyUrl(customKey))
                .startAuthorizationFromActivity(activity)
                .withCallback(callback)
                .withPrompt(Prompt.SELECT_ACCOUNT)
                .build());
    }

    public static final void acquireTokenSilently(ISingleAccountPublicClientApplication singleAccountPublicClientApplication,
                                                  AuthenticationConfiguration configuration,
                                                  AuthenticationAction.Origin lastOrigin,
                                                  AuthenticationCallback authenticationCallback) {
        try {
            // Arguments are checked in this order, and the first null one is reported by name
            // through Intrinsics before any request is built.
            if (singleAccountPublicClientApplication == null) {
                Intrinsics.checkNotNullParameter(null, "$this$acquireTokenSilent");
                throw null;
            } else if (configuration == null) {
                Intrinsics.checkNotNullParameter(null, "config");
                throw null;
            } else if (lastOrigin == null) {
                Intrinsics.checkNotNullParameter(null, "lastOrigin");
                throw null;
            } else if (authenticationCallback != null) {
                AcquireTokenSilentParameters.Builder acquireTokenSilentParametersBuilder = new AcquireTokenSilentParameters.Builder();
                // The policy follows the Origin constant's ordinal: 0 takes signUpPolicy, 1 and 3
                // take signInPolicy, 2 takes resetPwdPolicy, and any other ordinal throws
                // NoWhenBranchMatchedException, so reordering or adding Origin constants changes
                // this mapping.
                int ordinal = lastOrigin.ordinal();
                String authPolicy;
                if (ordinal == 0) {
                    authPolicy = configuration.signUpPolicy;
                } else if (ordinal == 1) {
                    authPolicy = configuration.signInPolicy;
                } else if (ordinal == 2) {
                    authPolicy = configuration.resetPwdPolicy;
                } else if (ordinal == 3) {
                    authPolicy = configuration.signInPolicy;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                AcquireTokenSilentParameters.Builder acquireTokenSilentParametersBuilder2 = acquireTokenSilentParametersBuilder
                        .fromAuthority(configuration.getPolicyUrl(authPolicy))
                        .withScopes(buildScopes(configuration.applicationScopePrefix));

                ICurrentAccountResult currentAccountResult = singleAccountPublicClientApplication.getCurrentAccount();

                // A null current-account result is rejected here, with the expression named.
                Intrinsics.checkNotNullExpressionValue(currentAccountResult, "this@acquireTokenSilent.currentAccount");

                // forceRefresh(false) lets MSAL answer from a cached token; the result reaches
                // authenticationCallback asynchronously and is not returned.
                singleAccountPublicClientApplication.acquireTokenSilentAsync(
                        acquireTokenSilentParametersBuilder2.forAccount(currentAccountResult.getCurrentAccount()).withCallback(authenticationCallback).forceRefresh(false).build()
                );
            } else {
                Intrinsics.checkNotNullParameter(null, "authenticationCallback");
                throw null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable, including checked ones, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. Since
        // T is inferred as RuntimeException at call sites, callers need not declare it, and the
        // RuntimeException return type lets them write throw sneakyThrow(t) so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
