package app.eventhub.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Compresses outgoing request bodies; it is installed only when the settings accept gzip.
 */
public final class GzipRequestInterceptor implements Interceptor {

    /**
     * Proceeds with the request, its body (if it has one) wrapped in a
     * gzip-compressing request body.
     *
     * @param chain The interceptor-chain to process.
     * @return The HTTP response to the request.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (chain == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "chain");
            throw null;
        }

        Request request = chain.request();
        RequestBody originalBody = request.body();
        // A request without a body passes through unchanged.
        if (originalBody == null) {
            return chain.proceed(request);
        } else {
            Request.Builder compressedRequestBuilder = request.newBuilder();
            // Keeps the method and replaces only the body. Content-Encoding is not set here; it
            // comes from the settings headers under the same gzip condition.
            compressedRequestBuilder.method(request.method(), new GzipRequestBody(originalBody));
            return chain.proceed(compressedRequestBuilder.build());
        }
    }
}
