/*
 * RxJava predicate that keeps only LorranorDevice items whose programId equals the one given at
 * construction; a null item fails with a NullPointerException.
 */
package app.lorranor;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramIdFilter<T> implements Predicate {
    public final int programId;

    public ProgramIdFilter(int programId) {
        this.programId = programId;
    }

    @Override
    public boolean test(Object o) {
        LorranorDevice it = (LorranorDevice) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return it.programId == this.programId;
    }
}
