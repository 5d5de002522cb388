/*
 * Turns a failure from a linking-code Completable into the linking flow's domain errors and
 * returns the result as Completable.error. Only NetworkError.ApiError is translated; any other
 * Throwable, such as an IOException, is re-emitted unchanged.
 */
package linking.api;

import com.ixtatix.common.utility.NetworkError;
import com.ixtatix.linking.domain.LinkingCodeExpiredError;
import com.ixtatix.linking.domain.LinkingCodeNotFoundError;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

public final class LinkingCodeCompletableErrorMapper<T, R> implements io.reactivex.functions.Function {
    public static final LinkingCodeCompletableErrorMapper INSTANCE = new LinkingCodeCompletableErrorMapper<>();

    @Override public Object apply(Object error) {
        HttpException httpError;

        Throwable th = (Throwable) error;
        if (th == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
        if (th instanceof NetworkError.ApiError) {
            NetworkError.ApiError apiError = (NetworkError.ApiError) th;
            // When a.a returns true for the HTTP error, the result is
            // LinkingCodeNotFoundError.INSTANCE and the 410 check is skipped.
            if (b.h.a.b.d.m.p.a.a(apiError.getHttpError())) {
                th = LinkingCodeNotFoundError.INSTANCE;
            } else {
                httpError = apiError.getHttpError();
                // Past that check, an ApiError with no HTTP error makes this method throw rather
                // than emit; one with code 500 stays as the original ApiError.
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
        return io.reactivex.Completable.error(th);
    }
}
