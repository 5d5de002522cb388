/*
 * Request body that gzip-compresses another body while it is written and reports the delegate's
 * content type unchanged. GzipRequestInterceptor wraps outgoing bodies in it. contentLength is not
 * overridden, so the length stays unknown (-1), as the compressed size is known only after
 * writing.
 */
package app.eventhub.api;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

public final class GzipRequestBody extends RequestBody {
    public final RequestBody delegate;

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        if (sink == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "sink");
            throw null;
        }

        // Closing this gzip sink writes the gzip trailer, so the close after the write is needed
        // for a complete stream.
        BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));

        // Writes the delegate body through the gzip sink and closes it afterwards
        try {
            delegate.writeTo(gzipSink);
        } catch (Throwable e) {
            // On failure the sink is still closed; a close error is added as suppressed to the
            // original exception, which is rethrown.
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(gzipSink, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(gzipSink, null);
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    public GzipRequestBody(RequestBody delegate) {
        super();

        this.delegate = delegate;
    }
}
