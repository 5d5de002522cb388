/*
 * Adapts a Kotlin Function1 to an Rx Consumer, invoking it with each item and discarding its
 * return value.
 */
package app.remote.programtype;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LambdaConsumer implements Consumer {
    public final Function1 action;

    public LambdaConsumer(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object o) {
        this.action.invoke(o);
    }
}
