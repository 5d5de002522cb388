/*
 * Maps a programs-available event to the IFTTT id of one fixed program chosen at construction.
 */
package app.device.config;

import app.ble.control.ProgramsAvailableState;
import app.demo.HearingAidProgram;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramIdMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final HearingAidProgram program;

    public ProgramIdMapper(HearingAidProgram program) {
        this.program = program;
    }

    @Override
    public Object apply(Object o1) {
        if ((ProgramsAvailableState) o1 == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The incoming state only has to be non-null. Its content is ignored, so every event
        // yields the same id for this program.
        return this.program.iftttProgramType.toId();
    }
}
