package app.hearingaid.remote;

import app.demo.HearingAidProgram;
import f0.b.a0.h;
import h0.k.b.g;
import java.util.ArrayList;
import java.util.List;

public final class ActiveProgramsFilter<T, R> implements h<T, R> {
    public static final ActiveProgramsFilter INSTANCE = new ActiveProgramsFilter<>();

    /**
     * Keeps only programs flagged isLorranor, in input order; an empty or all-unflagged list gives
     * an empty list.
     */
    @Override // f0.b.a0.h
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
        g.a("programs");
        throw null;
    }
}
