package app.eventhub.api;

import java.io.IOException;

import k0.b0;
import k0.e0_2;
import k0.f0_2;
import k0.x;

/**
 * Compresses outgoing request bodies; it is installed only when the settings accept gzip.
 */
public final class GzipRequestInterceptor implements x {

    /**
     * Proceeds with the request, its body (if it has one) wrapped in a
     * gzip-compressing request body.
     *
     * @param chain The interceptor-chain to process.
     * @return The HTTP response to the request.
     */
    @Override
    public f0_2 a(x.a chain) throws IOException {
        if (chain == null) {
            h0.k.b.g.a("chain");
            throw null;
        }

        b0 request = chain.a();
        e0_2 originalBody = request.e_2;
        // A request without a body passes through unchanged.
        if (originalBody == null) {
            return chain.a(request);
        } else {
            b0.a compressedRequestBuilder = new b0.a(request);
            // Keeps the method and replaces only the body. Content-Encoding is not set here; it
            // comes from the settings headers under the same gzip condition.
            compressedRequestBuilder.a(request.c_3, new GzipRequestBody(originalBody));
            return chain.a(compressedRequestBuilder.a());
        }
    }
}
