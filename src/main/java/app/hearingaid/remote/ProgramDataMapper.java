package app.hearingaid.remote;

import app.demo.HearingAidProgram;
import app.lorranor.LorranorDevice;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProgramDataMapper<T, R> implements Function<T, R> {
    public final String programId;

    public ProgramDataMapper(String str) {
        this.programId = str;
    }

    /**
     * Builds one LorranorDevice per program, in order. Each takes the captured programId string
     * first, then the program's own id and name. An empty list gives an empty list.
     */
    @Override
    public Object apply(Object obj) {
        Iterable programs = (List) obj;
        if (programs != null) {
            ArrayList devices = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(programs, 10));
            Iterator it = programs.iterator();
            while (it.hasNext()) {
                HearingAidProgram hearingAidProgram = (HearingAidProgram) it.next();
                devices.add(new LorranorDevice(this.programId, hearingAidProgram.id, hearingAidProgram.name, null, 8));
            }
            return devices;
        }
        Intrinsics.checkNotNullParameter(null, "programs");
        throw null;
    }
}
