package app.fitness.loader;

import io.reactivex.functions.Consumer;

import h0.k.a.l;
import h0.k.b.g;

/**
 * Adapts a one-argument function to a consumer by passing each value to it.
 */
public final class LambdaConsumer implements Consumer {

    public final l function;

    @Override
    public final void accept(Object t) {
        g.a(this.function.invoke(t), "invoke(...)");
    }

    public LambdaConsumer(l function) {
        this.function = function;
    }
}
