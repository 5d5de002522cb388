/*
 * Serves as one shared, stateless RxJava Function that narrows a list of HearingAidProgram objects
 * to those with isLorranor set. It returns a new ArrayList and leaves the input list as it was.
 */
package app.hearingaid.remote;

import app.demo.HearingAidProgram;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ActiveProgramsFilter<T, R> implements Function<T, R> {
    public static final ActiveProgramsFilter INSTANCE = new ActiveProgramsFilter<>();

    /**
     * Keeps only programs flagged isLorranor, in input order; an empty or all-unflagged list gives
     * an empty list.
     */
    @Override
    public Object apply(Object obj) {
        Iterable programs = (List) obj;
        if (programs != null) {
            ArrayList list = new ArrayList();
            for (Object program : programs) {
                if (((HearingAidProgram) program).isLorranor) {
                    list.add(program);
                }
            }
            return list;
        }
        // A null list makes checkNotNullParameter throw, reporting the name programs.
        Intrinsics.checkNotNullParameter(null, "programs");
        throw null;
    }
}
