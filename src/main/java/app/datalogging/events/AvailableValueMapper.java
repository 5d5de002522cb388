package app.datalogging.events;

import app.result.Optional;
import app.result.Present;

import f0.b.a0.h;

import h0.k.b.g;

public final class AvailableValueMapper<T, R> implements h<T, R> {
    public static final AvailableValueMapper instance = new AvailableValueMapper<>();

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        if (optional == null) {
            g.a("it");
            throw null;
        }

        return ((Present) optional).value;
    }
}
