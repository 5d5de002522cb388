/*
 * Wraps a program name into an unsupported-program overview entry that carries the program id
 * given at construction. ProgramOverviewLoader uses it when only the name is looked up.
 */
package app.lorranor.overview;

public final class ProgramNameMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final int programId;

    public ProgramNameMapper(int p) {
        this.programId = p;
    }

    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        if (str != null) {
            return new LorranorOverviewProgram.LorranorOverviewUnsupportedProgramEntity(this.programId, str);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
