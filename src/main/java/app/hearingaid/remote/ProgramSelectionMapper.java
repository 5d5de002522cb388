package app.hearingaid.remote;

import app.demo.HearingAidProgram;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramSelectionMapper<T, R> implements Function {
    public final ProgramSyncCoordinator repositories;

    public ProgramSelectionMapper(ProgramSyncCoordinator programSyncCoordinator) {
        this.repositories = programSyncCoordinator;
    }

    /**
     * Each LorranorDevice built here carries a string from LorranorOptionsLoader (the left or
     * right serial number) plus this program's id and name. NotAdvancedLorranorFilter lets through
     * only a false advanced-options flag.
     */
    @Override
    public Object apply(Object obj) {
        HearingAidProgram program = (HearingAidProgram) obj;
        if (program != null) {
            Flowable d = this.repositories.lorranorRepository.userModel().b().a(NotAdvancedLorranorFilter.INSTANCE).c(new LorranorOptionsLoader(this.repositories)).d(new ProgramFromNameMapper(program));
            Intrinsics.checkNotNullExpressionValue((Object) d, "lorranorRepository.userM\u2026ogram.id, program.name) }");
            return d;
        }
        Intrinsics.checkNotNullParameter(null, "program");
        throw null;
    }
}
