package app.ifttt2;

/**
 * Adapts a function object to the consumer interface. The function's return value is not used
 * further.
 */
public final class FunctionConsumer implements f0.b.a0.e {
    public final h0.k.a.l function;

    @Override
    public final void accept(Object o) {
      h0.k.b.g.a(function.invoke(o), "invoke(...)");
    }

    public FunctionConsumer(h0.k.a.l function) {
        this.function = function;
    }
}
