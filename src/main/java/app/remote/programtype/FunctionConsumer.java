package app.remote.programtype;

/**
 * Adapts a function to a consumer by invoking it on each value; the result is only checked, not
 * used.
 */
public final class FunctionConsumer implements f0.b.a0.e {
    public final h0.k.a.l function;

    public FunctionConsumer(h0.k.a.l function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        h0.k.b.g.a(this.function.invoke(obj), "invoke(...)");
    }
}
