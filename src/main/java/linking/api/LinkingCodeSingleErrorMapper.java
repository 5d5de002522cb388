/*
 * Performs the same error translation for Single streams, returning Single.error so it can stand
 * in for a failed Single of any value type. NetworkError.ApiError may become a not-found or
 * expired error, and every other Throwable passes through as it is.
 */
package linking.api;

import com.ixtatix.common.utility.NetworkError;
import com.ixtatix.linking.domain.LinkingCodeExpiredError;
import com.ixtatix.linking.domain.LinkingCodeNotFoundError;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

public final class LinkingCodeSingleErrorMapper<T, R> implements io.reactivex.functions.Function {
    public static final LinkingCodeSingleErrorMapper INSTANCE = new LinkingCodeSingleErrorMapper<>();

    @Override public Object apply(Object error) {
        HttpException httpError;

        Throwable th = (Throwable) error;
        if (th == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
        if (th instanceof NetworkError.ApiError) {
            NetworkError.ApiError apiError = (NetworkError.ApiError) th;
            // A true result from a.a wins over the status check, giving
            // LinkingCodeNotFoundError.INSTANCE.
            if (b.h.a.b.d.m.p.a.a(apiError.getHttpError())) {
                th = LinkingCodeNotFoundError.INSTANCE;
            } else {
                httpError = apiError.getHttpError();
                // If a.a is false and the HTTP error is null, this throws instead of emitting;
                // e.g. a 410 becomes LinkingCodeExpiredError, while a 503 keeps the original
                // ApiError.
                if (httpError == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$isResourceGoneError");
                    throw null;
                }
                // 410 Gone means the linking code has expired
                if (httpError.code() == 410) {
                    th = LinkingCodeExpiredError.INSTANCE;
                }
            }
        }
        return Single.error(th);
    }
}
