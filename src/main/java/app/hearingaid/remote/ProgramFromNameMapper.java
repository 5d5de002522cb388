/*
 * Pairs each incoming string with the id and name of a program captured at construction, building
 * a LorranorDevice with null and 8 as its last two arguments. ProgramSelectionMapper feeds it the
 * serial numbers from LorranorOptionsLoader.
 */
package app.hearingaid.remote;

import app.demo.HearingAidProgram;
import app.lorranor.LorranorDevice;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramFromNameMapper<T, R> implements Function<T, R> {
    public final HearingAidProgram program;

    public ProgramFromNameMapper(HearingAidProgram hearingAidProgram) {
        this.program = hearingAidProgram;
    }

    @Override
    public Object apply(Object obj) {
        String it = (String) obj;
        if (it != null) {
            HearingAidProgram program = this.program;
            return new LorranorDevice(it, program.id, program.name, null, 8);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
