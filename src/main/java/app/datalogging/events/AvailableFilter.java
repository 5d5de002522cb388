package app.datalogging.events;

import app.result.Optional;
import app.result.Present;

import f0.b.a0.j;

import h0.k.b.g;

public final class AvailableFilter<T> implements j {
    public static final AvailableFilter instance = new AvailableFilter<>();

    @Override
    public boolean test(Object o) {
        Optional optional = (Optional) o;
        if (optional == null) {
            g.a("it");
            throw null;
        }
        return optional instanceof Present;
    }
}
