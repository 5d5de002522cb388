package app.galrovo;

import h0.k.b.g;

/**
 * Takes band errors. The error is only checked, not rethrown.
 */
public final class LorranorBandErrorConsumer<T> implements f0.b.a0.e {

    public static final LorranorBandErrorConsumer INSTANCE = new LorranorBandErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        g.a((Object) th, "it");
    }
}
