package app.state;

import h0.k.b.g;

import io.reactivex.processors.BehaviorProcessor;

public final class StateHolder {

    /**
     * New subscribers get the most recent String first, then any later ones.
     */
    public final BehaviorProcessor<String> processor;

    public StateHolder() {
        BehaviorProcessor<String> created = BehaviorProcessor.create();
        g.a(created, "BehaviorProcessor.create<String>()");
        this.processor = created;
    }
}
