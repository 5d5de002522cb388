package app.lorranor;

import f0.b.a0.j;

import h0.k.b.g;

/**
 * Passes only devices whose programId equals the given one. A null device ends in an exception.
 */
public final class ProgramIdFilter<T> implements j {
    public final int programId;

    public ProgramIdFilter(int programId) {
        this.programId = programId;
    }

    @Override
    public boolean test(Object o) {
        LorranorDevice it = (LorranorDevice) o;
        if (it == null) {
            g.a("it");
            throw null;
        }
        return it.programId == this.programId;
    }
}
