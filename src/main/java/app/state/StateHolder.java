/*
 * Owns one BehaviorProcessor of strings, created with no initial value. Each new subscriber first
 * receives the latest string emitted, if any, then later ones.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.processors.BehaviorProcessor;

public final class StateHolder {

    public final BehaviorProcessor<String> processor;

    public StateHolder() {
        BehaviorProcessor<String> created = BehaviorProcessor.create();
        Intrinsics.checkNotNullExpressionValue(created, "BehaviorProcessor.create<String>()");
        this.processor = created;
    }
}
