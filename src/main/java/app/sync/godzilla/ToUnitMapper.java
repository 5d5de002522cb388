package app.sync.godzilla;

import java.util.List;

/**
 * Maps any non-null list to h0.e.a and drops its contents. A null list throws.
 */
public final class ToUnitMapper<T, R> implements f0.b.a0.h {
    public static final ToUnitMapper INSTANCE = new ToUnitMapper<>();

    @Override // f0.b.a0.h
    public Object apply(Object obj) {
        if (((List) obj) != null) {
            return h0.e.a;
        }
        h0.k.b.g.a("it");
        throw null;
    }
}
