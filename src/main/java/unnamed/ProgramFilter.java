/*
 * Filters hearing aid programs, with a shared instance for each of two tests on the program.
 */
package unnamed;

import app.demo.HearingAidProgram;
import com.ixtatix.domain.ProgramType;

public final class ProgramFilter<T> implements io.reactivex.functions.Predicate<HearingAidProgram> {
    public static final ProgramFilter ACTIVE_PROGRAM;
    /**
     * Index 1 keeps every program whose type is not SPECIAL, including one whose type is null.
     */
    public static final ProgramFilter NON_SPECIAL_PROGRAM;

    public final int switchIndex;

    @Override
    public final boolean test(final HearingAidProgram hearingAidProgram) {
        final int switchIndex = this.switchIndex;
        if (switchIndex != 0) {
            if (switchIndex != 1) {
                // Any index other than 0 or 1 throws before the program is checked.
                throw null;
            }
            if (hearingAidProgram == null) {
                // A null program fails the Kotlin check for the parameter named program.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "program");
                throw null;
            }
            return hearingAidProgram.programType != ProgramType.SPECIAL;
        }
        if (hearingAidProgram == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "program");
            throw null;
        }
        // Index 0 passes exactly the programs flagged as lorranor, whatever their type.
        return hearingAidProgram.isLorranor;
    }

    public ProgramFilter(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    static {
        ACTIVE_PROGRAM = new ProgramFilter(0);
        NON_SPECIAL_PROGRAM = new ProgramFilter(1);
    }
}
