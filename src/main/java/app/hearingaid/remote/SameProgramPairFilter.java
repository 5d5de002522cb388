/*
 * Stateless predicate for a zipped pair of left and right programs. It passes only when both have
 * the same id.
 */
package app.hearingaid.remote;

import app.demo.HearingAidProgram;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SameProgramPairFilter<T> implements io.reactivex.functions.Predicate {
    public static final SameProgramPairFilter INSTANCE = new SameProgramPairFilter<>();

    @Override
    public boolean test(Object o) {
        Pair pair = (Pair) o;
        if (pair == null) {
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }
        HearingAidProgram left = (HearingAidProgram) pair.component1();
        HearingAidProgram right = (HearingAidProgram) pair.component2();
        // Only ids are compared. Names and other fields may differ. For example, programs with id
        // 3 on both sides pass even if one has been renamed.
        return left.id == right.id;
    }
}
