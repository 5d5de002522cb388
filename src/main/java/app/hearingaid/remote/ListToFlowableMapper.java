package app.hearingaid.remote;

import f0.b.a0.h;
import f0.b.e;
import h0.k.b.g;
import java.util.List;

public final class ListToFlowableMapper<T, R> implements h {
    public static final ListToFlowableMapper INSTANCE = new ListToFlowableMapper<>();

    /**
     * Any non-null list, empty included, is passed to e.a; null ends in throw null.
     */
    @Override // f0.b.a0.h
    public Object apply(Object obj) {
        List it = (List) obj;
        if (it != null) {
            return e.a(it);
        }
        g.a("it");
        throw null;
    }
}
