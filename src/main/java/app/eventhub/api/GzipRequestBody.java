package app.eventhub.api;

import java.io.IOException;

import k0.e0_2;
import k0.y;

import l0.m;

/**
 * Request body that gzips the delegate's bytes as it writes them.
 */
public final class GzipRequestBody extends e0_2 {
    public final e0_2 delegate;

    @Override
    public void a(l0.g sink) throws IOException {
        if (sink == null) {
            h0.k.b.g.a("sink");
            throw null;
        }

        l0.g gzipSink = f0.b.c0.a.a(new m(sink));

        // Writes the delegate body through the gzip sink and closes it afterwards
        try {
            delegate.a(gzipSink);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                f0.b.c0.a.a(gzipSink, e);
            }
        }
        // The sink is closed last so the gzip stream is finished; on failure it is closed with the
        // error and the error is rethrown.
        f0.b.c0.a.a(gzipSink, null);
    }

    @Override
    public y b() {
        // The content type stays the delegate's; only the encoding changes.
        return this.delegate.b();
    }

    public GzipRequestBody(e0_2 delegate) {
        super();

        this.delegate = delegate;
    }
}
