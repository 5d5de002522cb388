/*
 * For one program id of the selected pair, looks up the program name and turns it into an
 * unsupported-program overview entry without reading favourites, modulation or frequencies. If no
 * name is found, the returned Maybe is empty and no entry is produced for that id.
 */
package app.lorranor.overview;

import app.hearing.model.DevicePair;

public final class ProgramOverviewLoader<T, R> implements io.reactivex.functions.Function {
    public final OverviewRepositories repositories;
    public final DevicePair selection;

    public ProgramOverviewLoader(OverviewRepositories repositories, DevicePair devicePair) {
        this.repositories = repositories;
        this.selection = devicePair;
    }

    @Override
    public Object apply(Object obj) {
        Integer num = (Integer) obj;
        if (num == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "programId");
            throw null;
        }
        OverviewRepositories overviewRepositories = this.repositories;
        DevicePair devicePair = this.selection;
        int intValue = num.intValue();
        io.reactivex.Maybe programs = overviewRepositories.overviewRepository.findProgramNames(devicePair, intValue).map(new ProgramNameMapper<>(intValue));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(programs, "lorranorOverviewReposito…amEntity(programId, it) }");
        return programs;
    }
}
